/*
 * Client side of a Binder interface. obtainParcel starts a request stamped with the service
 * descriptor, the caller writes its arguments, and then transact or transactVoid sends it and
 * rethrows any exception the remote side reported.
 */
package com.rentenor.googleplaybilling.repacked;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class BillingServiceProxy
	implements IInterface
{
	private final IBinder remote;
	private final String descriptor;

	protected BillingServiceProxy(IBinder remote)
	{
		this.remote = remote;		
		descriptor = IInAppBillingService.DESCRIPTOR;
	}


	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	protected final Parcel obtainParcel()
	{
		Parcel parcel = Parcel.obtain();
		parcel.writeInterfaceToken(descriptor);
		return parcel;		
	}

	/**
	 * The request is always recycled. The returned reply belongs to the caller, who must recycle
	 * it, but it is recycled here if a RuntimeException escapes.
	 */
	protected final Parcel transact(final int code, Parcel in)
	throws RemoteException
	{
		Parcel reply = Parcel.obtain();
		try 
		{
			remote.transact(code, in, reply, 0);
			reply.readException();
		}
		catch (RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			in.recycle();
		}
		
		return reply;
	}
	

	protected final void transactVoid(Parcel parcel) 
	throws RemoteException
	{
		Parcel reply = Parcel.obtain();
		try 
		{
			// Flags 0 make a synchronous call. The reply is read only for an exception, and both
			// parcels are then recycled.
			remote.transact(1201, parcel, reply, 0);
			reply.readException();
		} 
		finally 
		{
			parcel.recycle();
			
			reply.recycle();
			
		}
	}	
}
