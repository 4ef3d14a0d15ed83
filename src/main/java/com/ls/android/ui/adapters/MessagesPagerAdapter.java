/*
 * Supplies three message tabs as fragments kept in the FragmentManager under tags built from the
 * container id and position. hydrate reuses a tagged fragment or creates one. populate attaches or
 * adds it inside one shared pending transaction, and destroy detaches it in the same transaction.
 * finishUpdate commits and clears that transaction. setPrimaryItem moves the menu-visibility and
 * user-visible flags to the page in front.
 */
package com.ls.android.ui.adapters;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ls.android.ui.fragments.MessageActivityFragment;
import com.ls.android.ui.fragments.MessageIllegalFragment;
import com.ls.android.ui.fragments.MessageNoticeFragment;
import com.qmuiteam.qmui.widget.QMUIPagerAdapter;

public class MessagesPagerAdapter extends QMUIPagerAdapter {

    private final Delegate delegate;
    private FragmentManager fragmentManager;

    /**
     * Opened lazily by populate or destroy and shared by all changes in one pager update; null
     * means nothing is pending until finishUpdate commits.
     */
    private FragmentTransaction mCurrentTransaction;
    /**
     * The page currently flagged visible; populate compares against it so newly added pages start
     * hidden.
     */
    private Fragment mCurrentPrimaryItem = null;

    public MessagesPagerAdapter(FragmentManager fragmentManager, Delegate delegate) {
        this.fragmentManager = fragmentManager;
        this.delegate = delegate;
    }

    @Override
    protected Object hydrate(ViewGroup container, int position) {
        // Example: container id 42, position 1 gives tag "OrdersFragment:42:1". A fragment already
        // held by the manager under that tag is returned instead of making a duplicate.
        Fragment existing = fragmentManager.findFragmentByTag(makeFragmentName(container.getId(), position));
        if (existing != null) {
            return existing;
        }
        if (position == 0) {
            return MessageNoticeFragment.newInstance(position);
        } else if (position == 1) {
            return MessageActivityFragment.newInstance(position);
        } else if (position == 2) {
            return MessageIllegalFragment.newInstance(position);
        }
        // Positions other than 0–2 fall back to the notice page; with getCount at 3 this fallback
        // is not normally reached.
        return MessageNoticeFragment.newInstance(position);
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page matches a view when that view is the fragment's root view.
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
            // A fragment that is already known but detached is reattached; adding it again would
            // register a second entry under the same tag.
            mCurrentTransaction.attach(fragment);
        } else {
            fragment = ((Fragment) item);
            mCurrentTransaction.add(container.getId(), fragment, name);
        }
        // Pages populated while another page is primary get their menu and visible hint turned
        // off.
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
        // Detach tears down the view but keeps the fragment in the manager, so hydrate can find it
        // again by tag.
        mCurrentTransaction.detach(((Fragment) object));
    }

    @Override
    public void startUpdate(ViewGroup container) {
        // The container id is part of every tag, so a pager without an id cannot produce usable
        // tags; this fails early instead.
        if (container.getId() == View.NO_ID) {
            throw new IllegalStateException("ViewPager with adapter " + this
                    + " requires a view id");
        }
    }

    @Override
    public void finishUpdate(ViewGroup container) {
        if (mCurrentTransaction != null) {
            // Runs the batch synchronously so the fragments exist before the pager continues.
            // Allowing state loss avoids an exception if this runs after state was saved.
            mCurrentTransaction.commitNowAllowingStateLoss();
            mCurrentTransaction = null;
        }
    }

    @SuppressWarnings("ReferenceEquality")
    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        Fragment fragment = (Fragment) object;
        // Only a change of page does anything: the old page loses its menu and visible hint, and
        // the new page gains them.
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
        }
    }

    private String makeFragmentName(int viewId, long id) {
        // Tags share the prefix used by OrdersPagerAdapter, so uniqueness between the two pagers
        // rests on the container id.
        return "OrdersFragment:" + viewId + ":" + id;
    }

    public interface Delegate {
        void messagePagerAdapterSetPrimaryPage(MessagesPagerAdapter adapter, int position);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Position 1 and 2 have their own titles; every other position gets the notice title.
        if (position == 1) {
            return "活动";
        } else if (position == 2) {
            return "服务";
        }
        return "公告";
    }


}
