// Part of the stand-in for Places compat (not served): the results of a request, as the
// DataBuffer of Play services that the app freezes and closes.
package com.google.android.libraries.places.compat;

import android.os.Bundle;

import com.google.android.gms.common.data.DataBuffer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

class ListDataBuffer<T> implements DataBuffer<T> {
    private final List<T> mItems;
    private boolean mClosed;

    ListDataBuffer(List<T> items) {
        mItems = new ArrayList<>(items);
    }

    @Override
    public int getCount() {
        return mItems.size();
    }

    @Override
    public T get(int position) {
        return mItems.get(position);
    }

    @Override
    public Bundle getMetadata() {
        return null;
    }

    @Override
    public Iterator<T> iterator() {
        return mItems.iterator();
    }

    @Override
    public Iterator<T> singleRefIterator() {
        return iterator();
    }

    @Override
    public void close() {
        release();
    }

    @Override
    public void release() {
        mClosed = true;
    }

    @Override
    public boolean isClosed() {
        return mClosed;
    }
}
