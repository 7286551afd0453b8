/*
 * Read-only random-access list built on size() and get(). copyOf and wrapArray create instances
 * and share one empty list, while search, equality, hashing and iteration all use indexed access.
 * createSubList returns views that reuse the parent's storage; copyOf copies such views, so the
 * result does not keep the larger list alive. Nulls are rejected when copying from an ordinary
 * list.
 */
package com.rentenor.googleplaybilling.repacked;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import javax.annotation.CheckForNull;

public abstract class ImmutableList
	extends ImmutableCollection
	implements List, RandomAccess
{
	public static final int EMPTY_INDEX = 0;
	/**
	 * Shared by every empty list, so iterating an empty list allocates nothing.
	 */
	private static final UnmodifiableListIterator EMPTY_ITERATOR 
		= new ListItr(
			RegularImmutableList.EMPTY, 
			EMPTY_INDEX);
	
	ImmutableList() 
	{
		
	}
	
	public static ImmutableList copyOf(List list)
	{
		ImmutableList result;
		// An immutable input is reused as it is, unless it is a partial view such as SubList,
		// which is copied into its own array.
		if(list instanceof ImmutableCollection)
		{
			result = ((ImmutableCollection) list)
				.asImmutableList(); 
				
			if(result.isPartialView())
			{
				Object[] array = result.toArray();
				int length = array.length;
				result = wrapArray(array, length);
			}
			
		}
		else {
			// A mutable list is snapshotted with toArray, so later changes to it don't show
			// through. Any null aborts the copy: [a, null] fails with "at index 1".
			Object[] array = list.toArray();
			int length = array.length;
			
			for(int i = 0; i < length; i++) {
				Object o = array[i];
				if(o == null) {
					String message = "at index " + i;
							
					throw new NullPointerException(message);
				}
			}
			
			result = wrapArray(array, length);
			
		}
		return result;
	}
	
	static ImmutableList wrapArray(
		Object[] array, 
		int size)
	{
		ImmutableList result;
		// Size 0 maps to the shared EMPTY list instead of a new object.
		if(size == 0) {
			result = RegularImmutableList.EMPTY;
		} else {
			result = new RegularImmutableList(array, size);
		}
		return result;
	}
	
	public static ImmutableList emptyList()
	{
		return RegularImmutableList.EMPTY;
		
	}
		
	@Override
	int copyIntoArray(Object[] dst) {
		// Fills dst from index 0 with get(i) and returns the count; toArray first makes sure dst
		// holds at least size() elements.
		int i = 0;
		int length = size();
		while (i < length)
		{

			dst[i] = get(i);
			i++;
			
		}
		return length;
	}

	@Override
	public final UnmodifiableIterator unmodifiableIterator()
    {
		return indexedIterator(0);
	}
	
	public final UnmodifiableListIterator indexedIterator(final int index)
	{
		UnmodifiableListIterator result;
		// The index is checked against size() before the empty case, so a bad index is rejected
		// even on an empty list.
		Preconditions.checkPositionIndex(index, size());
		if(isEmpty()) {
			result = EMPTY_ITERATOR;
		} else {
			result = new ListItr(this, index);
		}
		return result;
	}
	
	public ImmutableList createSubList(final int fromIndex, final int toIndex)
	{
		// With size 5, (0, 5) returns this list, (2, 2) returns the empty list, and (1, 4) returns
		// a SubList with offset 1 and length 3.
		Preconditions.checkPositionIndexes(fromIndex, toIndex, size());
		int length = toIndex - fromIndex;
		ImmutableList result;
		if(length == size()) {
			result = this;
		} else if (length == 0) {
			result = RegularImmutableList.EMPTY;
		} else {
			result = new SubList(this, fromIndex, length);
		}
		
		return result;
	}

	@Override
	@Deprecated
    public final void add(
        int index, 
        Object element
    )
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	@Deprecated
	public final boolean addAll(int index, Collection coll)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
    public final ImmutableList asImmutableList()
	{
		return this;
	}

	@Override
	public final boolean contains(
        @CheckForNull Object object
    )
    {
		return indexOf(object) >= 0;
	}
	
	@Override
	public final boolean equals(
        @CheckForNull Object object
    )
    {
		boolean result = false;
		Object obj;

		if(object == this)
		{
			result = true;
			return result;
		}
		
		if(!(object instanceof List)) {
			return result;
		}
		
		int size = size();
		List list = (List)object;
		// Lists of different sizes are unequal without any element being compared.
		if (size == list.size())
		{			
			// RandomAccess lists are compared by index. Other lists are walked with two iterators
			// in step and are equal only if both run out together.
			if((list instanceof RandomAccess))				
			{		
                int index = 0;
                while(index < size) 
				{
                	obj = get(index);
					Object value = list.get(index);
						if(!(ObjectUtils.equalsNullable(obj, value)))
						{
                			result = false;
							break;
							
						}
                	index++;
                }
				if(index == size)
				{
					
					result = true;
				}
				return result;
			} else {
				Iterator it =  this.iterator();
                Iterator iterator = list.iterator();
                while(it.hasNext()) {
                    if(!iterator.hasNext()) {
                        result = false;
                        return result;
                    }

                    obj = it.next();
                    Object obj1 = iterator.next();
                    if(!(ObjectUtils.equalsNullable(obj, obj1)))
                    {
	                    result = false;
						return result;
                 	}
				}
				if(!iterator.hasNext())
				{
                    result = true;
				}
				
				return result;			
			}			
		}
		return result;		
	}
	
	@Override
	public final int hashCode()
    {
        int size = size();
		int j = 0;
        int h = 1;
		int result;

		while(j < size) 
		{
			// Follows the List.hashCode formula: for [a, b] the result is 31 * (31 + a.hashCode())
			// + b.hashCode(). Elements are assumed non-null, as copyOf checks.
			h = h * 31 + get(j).hashCode();
        	j++;
        }

        result = h;
		return result;
		
	}
	
	@Override
	public final int indexOf(
        @CheckForNull Object object
    )
    {
		Object obj;
		
        // A null argument gives -1 without scanning; otherwise the first matching index is
        // returned.
        if(object != null) {
            int j = size();
            int index = 0;
            while(index < j) 
			{
                obj = get(index);
                if(object.equals(obj)) 
				{
					return index;
				}
                index++;
            }
            return -1;
        }
        
		return -1;
		
	}
	
	@Override
	public final Iterator iterator()
	{
		return indexedIterator(0);
	}

	@Override
	public final int lastIndexOf(
        @CheckForNull Object object
    )
    {
		int result;
		Object obj;
		
        if(object != null)
			for(int index = size() - 1; index >= 0; index--)
		{
			obj = get(index);
                if(!object.equals(obj)) 
					continue;
            result = index;
			
			return result;
        }
        result = -1;
		
		return result;		
	}
	
	@Override
	public final ListIterator listIterator()
	{
		return indexedIterator(0);
	}
	
	@Override
	public final ListIterator listIterator(final int index)
	{
		return indexedIterator(index);
	}

	@Override
	@Deprecated
	public final Object remove(int index)
	{
		throw new UnsupportedOperationException();
	}
	
	@Override
	@Deprecated
	public final Object set(int index, Object element)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public List subList(int fromIndex, int toIndex) {
        return createSubList(fromIndex, toIndex);
    }
	
	
	
}
