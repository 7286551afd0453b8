package com.rentenor.googleplaybilling.repacked;

import java.util.NoSuchElementException;

abstract class AbstractIndexedListIterator
	extends UnmodifiableListIterator
{
	private final int size;
	private int position;
	
	protected abstract Object getElement(int index);

	protected AbstractIndexedListIterator(
		final int size, 
		final int position)
	{
		Preconditions.checkPositionIndex(position, size);
		this.size = size;
		this.position = position;
	}	

	@Override
	public final boolean hasNext()
	{
		return position < size;
	}

	@Override
	public final boolean hasPrevious()
	{
		return position > 0;
	}
	
	@Override
	public final Object next()
	{
		Object result;
		if (!hasNext()) {
			throw new NoSuchElementException();
		}
		
		result = (position++);
		Object value = getElement((Integer) result); 
		result = value;
		return result;
	}

	@Override
	public final int nextIndex(){
		return position;
	}

	@Override
	public final Object previous()
	{
		Object result;
		if (!hasPrevious()) {
			throw new NoSuchElementException();
		}
		
		result = (--position);
		Object value = getElement((Integer) result); 
		result = value;
		return result;
	}
	
	@Override
	public final int previousIndex()
	{
		return position - 1;
	}

	
}
