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
		descriptor = "com.android.vending.billing.IInAppBillingService";
	}


	@Override
	public final IBinder asBinder()
	{
		return remote;
	}

	protected final Parcel obtainParcel()
	{
		Parcel p1;
		(p1 = Parcel.obtain()).writeInterfaceToken(descriptor);
		return p1;		
	}

	protected final Parcel transact(final int code, Parcel in)
	throws RemoteException
	{
		Parcel p1;
		p1 = Parcel.obtain();
		try 
		{
			remote.transact(code, in, p1, 0);
			p1.readException();
		}
		catch (RuntimeException e) {
			p1.recycle();
			throw e;
		} finally {
			in.recycle();
		}
		
		return p1;
	}
	

	protected final void transactVoid(Parcel parcel) 
	throws RemoteException
	{
		Parcel p1 = Parcel.obtain();
		try 
		{
			remote.transact(1201, parcel, p1, 0);
			p1.readException();
		} 
		finally 
		{
			parcel.recycle();
			
			p1.recycle();
			
		}
	}	
}
