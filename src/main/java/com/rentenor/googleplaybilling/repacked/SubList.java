package com.rentenor.googleplaybilling.repacked;

import java.util.List;

import javax.annotation.CheckForNull;

final class SubList
	extends ImmutableList
{
	private ImmutableList list;
	private transient int offset;
	private transient int length;
	
	
	SubList(final ImmutableList w, final int offset, final int length) {
		this.list = w;
		this.offset = offset;
		this.length = length;
	}
	
	@Override
	public final ImmutableList createSubList(final int p1, final int p2)
	{
		Preconditions.checkPositionIndexes(p1, p2, length);
		return list.createSubList(
			p1
				+ offset, p2 + offset);
	}
	
	@Override
	@CheckForNull
	final Object[] internalArray() 
	{
		return list.internalArray();
	}	
	
	@Override
	final int internalArrayEnd()
	{
		return list
			.internalArrayStart() 
			+ offset + length;
	}
	
	@Override
	final int internalArrayStart()
	{
		return list
			.internalArrayStart() + offset;		
	}
	
	@Override
	final boolean isPartialView() 
	{
		return true;
	}
	
	@Override
	public final Object get(final int index)
	{
		Preconditions.checkElementIndex(index, length);
		return list.get(
			index + offset);
	}
	
	@Override
	public final int size()
	{
		return length;
	}
	
	@Override
	public final List subList(final int p1, final int p2)
	{
		return createSubList(p1, p2);		
	}
}
