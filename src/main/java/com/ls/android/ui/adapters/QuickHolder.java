/*
 * Adds chainable setters to a list-row view holder. Each one looks up a child view by id and casts
 * it to the widget type it expects. It then applies one value (an image URI, a rating, a checked
 * state or styled text) and returns the holder, so calls can be chained. Because the lookup casts,
 * the id passed must name a view of exactly that kind, or the call fails with a
 * ClassCastException.
 */
package com.ls.android.ui.adapters;

import android.net.Uri;
import android.text.SpannableString;
import android.util.Pair;
import android.view.View;
import android.widget.RadioButton;

import androidx.annotation.IdRes;
import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.facebook.drawee.view.SimpleDraweeView;
import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.ls.android.libs.boxing.BoxingFrescoLoader;
import com.ls.android.widget.IconTextView;

public class QuickHolder extends BaseViewHolder
{
    public QuickHolder(View view)
    {
        super(view);
    }

    /**
     * A null url skips Uri.parse and goes to the String overload instead, so a missing url does
     * not throw while parsing.
     */
    public BaseViewHolder setFrescoNet(@IdRes int viewId, String url)
    {
        SimpleDraweeView imageUrl = getView(viewId);
        if (url == null)
        {
            imageUrl.setImageURI("");
        }
        else
        {
            imageUrl.setImageURI(Uri.parse(url));
        }
        return this;
    }

    /**
     * A file path is turned into an image URI by BoxingFrescoLoader.createSDCardUri, and null is
     * handled the same way as in setFrescoNet.
     */
    public BaseViewHolder setFrescoSDCard(@IdRes int viewId, String filePath)
    {
        SimpleDraweeView imageUrl = getView(viewId);
        if (filePath == null)
        {
            imageUrl.setImageURI("");
        }
        else
        {
            imageUrl.setImageURI(BoxingFrescoLoader.createSDCardUri(filePath));
        }
        return this;
    }

    public BaseViewHolder setFrescoRes(@IdRes int viewId, int resId)
    {
        SimpleDraweeView imageView = getView(viewId);
        imageView.setImageURI(BoxingFrescoLoader.createResUri(resId));
        return this;
    }

    /**
     * The view under this id is cast to SimpleRatingBar, so rows using this holder must place that
     * widget under the rating id.
     */
    @Override
    public BaseViewHolder setRating(@IdRes int viewId, float rating)
    {
        SimpleRatingBar ratingBar = getView(viewId);
        ratingBar.setRating(rating);
        return this;
    }

    public BaseViewHolder setRadioButton(@IdRes int viewId, boolean isChecked)
    {
        RadioButton radioButton = getView(viewId);
        radioButton.setChecked(isChecked);
        return this;
    }

    public BaseViewHolder setSpanText(@IdRes int viewId, SpannableString string)
    {
        IconTextView textView = getView(viewId);
        textView.setText(string);
        return this;
    }

    /**
     * The pair's first value is the text and its second a color resource id, resolved against the
     * view's context by ContextCompat.getColor. It must therefore be a resource id, not a packed
     * color value.
     */
    public BaseViewHolder setSpanText(@IdRes int viewId, Pair<SpannableString, Integer> string)
    {
        IconTextView textView = getView(viewId);
        textView.setText(string.first);
        textView.setTextColor(ContextCompat.getColor(textView.getContext(), string.second));
        return this;
    }
}
