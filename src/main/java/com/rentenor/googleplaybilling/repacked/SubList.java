/*
 * View of a contiguous range of a parent ImmutableList that shifts each index by offset and bounds
 * it by length; no elements are copied.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.List;

import javax.annotation.CheckForNull;

final class SubList
	extends ImmutableList
{
	private ImmutableList list;
	private transient int offset;
	private transient int length;
	
	
	SubList(final ImmutableList list, final int offset, final int length) {
		this.list = list;
		this.offset = offset;
		this.length = length;
	}
	
	@Override
	public final ImmutableList createSubList(final int fromIndex, final int toIndex)
	{
		Preconditions.checkPositionIndexes(fromIndex, toIndex, length);
		// Bounds are shifted into the parent's coordinates, so nested ranges do not stack views:
		// with offset 2, createSubList(1, 3) asks the parent for (3, 5).
		return list.createSubList(
			fromIndex
				+ offset, toIndex + offset);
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
		// Its range in the shared backing array starts at the parent's start plus offset and spans
		// length elements, which toArray copies directly.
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
	
	/**
	 * Being a partial view makes ImmutableList.copyOf copy it instead of reusing it.
	 */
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
	public final List subList(final int fromIndex, final int toIndex)
	{
		return createSubList(fromIndex, toIndex);		
	}
}
