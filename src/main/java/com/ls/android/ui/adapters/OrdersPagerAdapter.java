/*
 * Supplies four order tabs, each an OrdersFragment built with its position, stored in the
 * FragmentManager under tags of container id and position. hydrate reuses or creates a fragment;
 * populate and destroy queue attach, add or detach into one shared transaction, which finishUpdate
 * commits. setPrimaryItem moves the visible flags and then tells the delegate which page is in
 * front.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ls.android.ui.fragments.OrdersFragment;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

public class OrdersPagerAdapter extends QMUIPagerAdapter {

    private final Delegate delegate;
    private FragmentManager fragmentManager;

    /**
     * Lazily opened pending transaction shared by populate and destroy; null once finishUpdate has
     * committed it.
     */
    private FragmentTransaction mCurrentTransaction;
    /**
     * The fragment currently flagged visible; used to keep newly populated pages hidden and to
     * detect page changes.
     */
    private Fragment mCurrentPrimaryItem = null;


    public OrdersPagerAdapter(FragmentManager fragmentManager, Delegate delegate) {
        this.fragmentManager = fragmentManager;
        this.delegate = delegate;
    }

    @Override
    protected Object hydrate(ViewGroup container, int position) {
        // Example: container id 7, position 2 gives tag "OrdersFragment:7:2"; an existing fragment
        // under it is reused.
        Fragment existing = fragmentManager.findFragmentByTag(makeFragmentName(container.getId(), position));
        if (existing != null) {
            return existing;
        }
        // Every position gets an OrdersFragment, differing only by the position passed in.
        return OrdersFragment.newInstance(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == ((Fragment) o).getView();
    }


    @Override
    protected void populate(ViewGroup container, Object item, int position) {
        String name = makeFragmentName(container.getId(), position);
        if (mCurrentTransaction == null) {
            mCurrentTransaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = fragmentManager.findFragmentByTag(name);
        if (fragment != null) {
            // Known fragments are reattached rather than added, avoiding a second entry with the
            // same tag.
            mCurrentTransaction.attach(fragment);
        } else {
            fragment = ((Fragment) item);
            mCurrentTransaction.add(container.getId(), fragment, name);
        }
        if (fragment != mCurrentPrimaryItem) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected void destroy(ViewGroup container, int position, Object object) {
        if (mCurrentTransaction == null) {
            mCurrentTransaction = fragmentManager.beginTransaction();
        }
        // Detaching keeps the fragment findable by tag for a later hydrate.
        mCurrentTransaction.detach(((Fragment) object));
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // Tags need a real container id, so a pager without one is rejected here.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurrentTransaction != null) {
            // Synchronous commit puts the fragments in place before the pager goes on; state loss
            // is allowed so a late commit does not throw.
            mCurrentTransaction.commitNowAllowingStateLoss();
            mCurrentTransaction = null;
        }
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != mCurrentPrimaryItem) {
            if (mCurrentPrimaryItem != null) {
                mCurrentPrimaryItem.setMenuVisibility(false);
                mCurrentPrimaryItem.setUserVisibleHint(false);
            }
            if (fragment != null) {
                fragment.setMenuVisibility(true);
                fragment.setUserVisibleHint(true);
            }
            mCurrentPrimaryItem = fragment;
            // The delegate is told only when the primary page actually changes, after the flags
            // have moved; a null delegate is skipped.
            if (delegate != null) {
                delegate.ordersPagerAdapterSetPrimaryPage(this, position);
            }
        }
    }

    private String makeFragmentName(int viewId, long id) {
        return "OrdersFragment:" + viewId + ":" + id;
    }

    public interface Delegate {
        void ordersPagerAdapterSetPrimaryPage(OrdersPagerAdapter adapter, int position);
    }

    @Override
    public int getCount() {
        return 4;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Positions 1–3 have their own titles; 0 and any other position get the "all" title.
        if (position == 1) {
            return "未完成";
        } else if (position == 2) {
            return "已完成";
        } else if (position == 3) {
            return "已取消";
        }
        return "全部";
    }
}
