/*
 * Base for read-only collections: every mutator throws UnsupportedOperationException and iteration
 * goes through unmodifiableIterator. toArray either copies a backing-array range that a subclass
 * exposes through internalArray, internalArrayStart and internalArrayEnd, or sizes an array and
 * lets copyIntoArray fill it.
 */
package com.rentenor.googleplaybilling.repacked;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public abstract class ImmutableCollection
	extends AbstractCollection
	implements Serializable
{
	private static final Object[] EMPTY_ARRAY = new Object[0];
	ImmutableCollection() {	}

	/**
	 * Throws NullPointerException here; ImmutableList overrides it to copy elements by index.
	 */
	int copyIntoArray(Object[] objs) 
	{	
		throw null;
	}

	public abstract UnmodifiableIterator unmodifiableIterator();
	
	/**
	 * Null means no backing array is exposed, which sends toArray down the copyIntoArray path.
	 */
	@CheckForNull
	Object[] internalArray() 
	{
		return null;
	}
	
	@Override
	@Deprecated
	public final boolean add(Object element)
	{
		throw new UnsupportedOperationException();		
	}
	
	@Override
	@Deprecated
	public final boolean addAll(Collection coll)
	{
		throw new UnsupportedOperationException();
	}

	int internalArrayEnd() {
		throw new UnsupportedOperationException();
	}

	public ImmutableList asImmutableList() {
		throw null;
	}

	int internalArrayStart() {
		throw new UnsupportedOperationException();
	}

	abstract boolean isPartialView();

	@Override
	@Deprecated
    public final void clear()
    {
		throw new UnsupportedOperationException();
	}

	@Override
	public abstract boolean contains(
        @CheckForNull Object object
    );

	@Override
	public Iterator iterator() {
		return unmodifiableIterator();
	}

	@Override
	@Deprecated
    public final boolean remove(
        @CheckForNull Object object
    )
    {
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean removeAll(Collection coll)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	@Deprecated
	public final boolean retainAll(Collection coll)
	{
		throw new UnsupportedOperationException();
	}

	@Override
	public final Object[] toArray()
    {
		// The empty array only fixes the element type, so a non-empty collection gets a new
		// Object[] of exactly the right size.
		return toArray(EMPTY_ARRAY);
	}

	@Override
	public final Object[] toArray(Object[] array)
	{
		Object[] coll = array;
		if(array != null)
		{
			int size = size();
			if (coll.length < size) 
			{
				// With a backing array, the range is copied straight into a new array of the
				// caller's runtime type, and copyIntoArray is skipped.
				Object[] internal = internalArray();
				if (internal != null) {
					return Arrays.copyOfRange(
						internal, 
						internalArrayStart(), 
						internalArrayEnd(), 
						array.getClass());
				} else {
					if (coll.length != 0) {
						coll = Arrays.copyOf(coll, 0);
					}

					// Arrays.copyOf keeps the component type, so this gives a fresh array with
					// exactly size slots.
					coll = Arrays.copyOf(coll, size);
				}
			} 
			else if (coll.length > size) {
				// Following the Collection.toArray contract, a larger array gets null right after
				// the last element.
				coll[size] = null;
			}
		}
		else
		{
			throw null;
		}
		copyIntoArray(coll);
		return coll;
	}
}
