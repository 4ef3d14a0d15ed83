// Stand-in for Fresco 1.3.0's com.facebook.imagepipeline.memory.NativeMemoryChunk (native memory through
// libimagepipeline.so, which has no JVM build): the same API over heap bytes (copied from the build recipe).
// tools/AarPrep.java leaves the AAR's class out, so this is the one copy on the class path.
package com.facebook.imagepipeline.memory;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicLong;

/**
 * JVM stand-in for Fresco 1.3.0's
 * NativeMemoryChunk, whose static initializer loads libimagepipeline.so (Android bionic builds only):
 * UnsatisfiedLinkError on a fetch thread, swallowed, so every network image request hangs. Same API, heap bytes.
 */
public class NativeMemoryChunk implements Closeable {
  private static final AtomicLong NEXT = new AtomicLong(1);

  private final long mNativePtr;
  private final int mSize;
  private byte[] mData;
  private boolean mClosed;

  public NativeMemoryChunk(int size) {
    if (size <= 0) throw new IllegalArgumentException("size " + size);
    mSize = size;
    mData = new byte[size];
    mNativePtr = NEXT.getAndIncrement();
  }

  public NativeMemoryChunk() {
    mSize = 0;
    mData = new byte[0];
    mNativePtr = 0;
    mClosed = true;
  }

  @Override public synchronized void close() {
    mClosed = true;
    mData = null;
  }

  public synchronized boolean isClosed() { return mClosed; }

  public int getSize() { return mSize; }

  public synchronized int write(int offset, byte[] b, int off, int count) {
    check();
    int n = adjust(offset, count);
    bounds(offset, b.length, off, n);
    System.arraycopy(b, off, mData, offset, n);
    return n;
  }

  public synchronized int read(int offset, byte[] b, int off, int count) {
    check();
    int n = adjust(offset, count);
    bounds(offset, b.length, off, n);
    System.arraycopy(mData, offset, b, off, n);
    return n;
  }

  public synchronized byte read(int offset) {
    check();
    if (offset < 0 || offset >= mSize) throw new ArrayIndexOutOfBoundsException(offset);
    return mData[offset];
  }

  public void copy(int offset, NativeMemoryChunk other, int otherOffset, int count) {
    if (other == this) throw new IllegalArgumentException("copy to itself");
    NativeMemoryChunk first = other.mNativePtr < mNativePtr ? other : this, second = first == this ? other : this;
    synchronized (first) {
      synchronized (second) {
        check();
        other.check();
        int n = adjust(offset, count);
        bounds(offset, other.mSize, otherOffset, n);
        System.arraycopy(mData, offset, other.mData, otherOffset, n);
      }
    }
  }

  public long getNativePtr() { return mNativePtr; }

  private void check() {
    if (mClosed) throw new IllegalStateException("closed");
  }

  private int adjust(int offset, int count) {
    return Math.max(0, Math.min(count, mSize - offset));
  }

  private void bounds(int myOffset, int otherLength, int otherOffset, int count) {
    if (count < 0 || myOffset < 0 || otherOffset < 0 || myOffset + count > mSize || otherOffset + count > otherLength)
      throw new ArrayIndexOutOfBoundsException("offset " + myOffset + "/" + otherOffset + " count " + count);
  }
}
