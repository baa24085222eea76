/*
 * Holds a snapshot of a panning view's animation state: direction, play timing, image bounds,
 * orientation and scale. It flattens that snapshot to and from an Android Parcel. writeToParcel
 * and the private Parcel constructor must write and read the fields in exactly the same order and
 * types, or every later value is misread. CREATOR is the entry point Android uses to rebuild
 * instances. Some fields can only be set by reading a parcel.
 */
package com.fourmob.panningview.library;

import android.os.Parcel;
import android.os.Parcelable;

public class PanningViewState implements Parcelable {
    /**
     * Written as its enum ordinal, or as -1 when null.
     */
    private PanningViewAttacher.Way mWay;
    private boolean                 mIsPanning;
    private long                    mCurrentPlayTime;
    private boolean                 mIsTwoWays;
    private long                    mDuration;
    private long                    mTotalTime;
    private int                     mIvTop;
    private int                     mIvRight;
    private int                     mIvBottom;
    private int                     mIvLeft;
    private float                   mLastAnimationValue;
    private boolean                 mIsPortrait;
    private float                   mScaleFactor;

    /**
     * Package-private, so only classes in this package can read the top bound.
     */
    int getIvTop() {
        return mIvTop;
    }

    public void setIvTop( final int ivTop ) {
        mIvTop = ivTop;
    }

    int getIvRight() {
        return mIvRight;
    }

    public void setIvRight( final int ivRight ) {
        mIvRight = ivRight;
    }

    int getIvBottom() {
        return mIvBottom;
    }

    public void setIvBottom( final int ivBottom ) {
        mIvBottom = ivBottom;
    }

    public int getIvLeft() {
        return mIvLeft;
    }

    public void setIvLeft( final int ivLeft ) {
        mIvLeft = ivLeft;
    }

    /**
     * There is no setter, so this is true only after restoring from a parcel; a new state reports
     * false.
     */
    public boolean isPortrait() {
        return mIsPortrait;
    }

    public long getCurrentPlayTime() {
        return mCurrentPlayTime;
    }

    public void setCurrentPlayTime( final long currentPlayTime ) {
        mCurrentPlayTime = currentPlayTime;
    }

    public long getTotalTime() {
        return mTotalTime;
    }

    public void setTotalTime( final long totalTime ) {
        mTotalTime = totalTime;
    }

    public void setWay( final PanningViewAttacher.Way way ) {
        mWay = way;
    }

    public boolean isPanning() {
        return mIsPanning;
    }

    public void setPanning( final boolean panning ) {
        mIsPanning = panning;
    }

    public float getScaleFactor() {
        return mScaleFactor;
    }

    public void setScaleFactor( final float scaleFactor ) {
        mScaleFactor = scaleFactor;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no special content flags are returned.
        return 0;
    }

    @Override
    public void writeToParcel( final Parcel dest,
                               final int flags ) {
        // A null way is encoded as -1 so the reader can tell it apart from ordinal 0.
        dest.writeInt( this.mWay == null ? -1 : this.mWay.ordinal() );
        // Booleans go as one byte, 1 or 0; the reader treats any nonzero byte as true.
        dest.writeByte( mIsPanning ? (byte) 1 : (byte) 0 );
        dest.writeLong( this.mCurrentPlayTime );
        dest.writeByte( this.mIsTwoWays ? (byte) 1 : (byte) 0 );
        dest.writeLong( this.mDuration );
        dest.writeLong( this.mTotalTime );
        dest.writeByte( mIsPortrait ? (byte) 1 : (byte) 0 );
        // Bounds go left, bottom, right, top, and the constructor must read them back in this same
        // order.
        dest.writeInt( this.mIvLeft );
        dest.writeInt( this.mIvBottom );
        dest.writeInt( this.mIvRight );
        dest.writeInt( this.mIvTop );
        dest.writeFloat( mLastAnimationValue );
        dest.writeFloat( this.mScaleFactor );
    }

    /**
     * Creates an empty state: null way, zero times and bounds, false flags.
     */
    public PanningViewState() {
    }

    private PanningViewState( final Parcel in ) {
        final int tmpDetectedWay = in.readInt();
        // The ordinal maps back through values(), so the enum order must match the one used when
        // writing; an out-of-range value throws an index exception.
        this.mWay = tmpDetectedWay == -1 ? null : PanningViewAttacher.Way.values()[ tmpDetectedWay ];
        this.mIsPanning = in.readByte() != 0;
        this.mCurrentPlayTime = in.readLong();
        this.mIsTwoWays = in.readByte() != 0;
        this.mDuration = in.readLong();
        this.mTotalTime = in.readLong();
        this.mIsPortrait = in.readByte() != 0;
        this.mIvLeft = in.readInt();
        this.mIvBottom = in.readInt();
        this.mIvRight = in.readInt();
        this.mIvTop = in.readInt();
        this.mLastAnimationValue = in.readFloat();
        this.mScaleFactor = in.readFloat();
    }

    /**
     * Required by Parcelable; Android calls it to rebuild states from a parcel.
     */
    public static final Parcelable.Creator<PanningViewState> CREATOR = new Parcelable.Creator<PanningViewState>() {
        public PanningViewState createFromParcel( final Parcel source ) {
            return new PanningViewState( source );
        }

        public PanningViewState[] newArray( final int size ) {
            // Returns an array of nulls of the requested size.
            return new PanningViewState[ size ];
        }
    };
}
