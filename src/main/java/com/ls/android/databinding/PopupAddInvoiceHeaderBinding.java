/*
 * Binds the views of the popup_add_invoice_header layout, whose root is a ShapeConstraintLayout: a
 * ShapeButton, a close ImageView, an XCustomTextView and a RecyclerView. inflate creates the tree
 * under an optional parent and calls bind. bind finds the four children by id in a fixed order and
 * throws NullPointerException naming the first one absent. Otherwise the private constructor
 * stores the children in final fields that callers read directly.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeButton;
import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;

public final class PopupAddInvoiceHeaderBinding implements ViewBinding {
    /**
     * Must be a ShapeConstraintLayout: bind casts the root and fails with ClassCastException on
     * any other root type, even if every child id resolves.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ShapeButton popupAddInvoiceHeaderButton;

    @NonNull
    public final ImageView popupAddInvoiceHeaderClose;

    @NonNull
    public final XCustomTextView popupAddInvoiceHeaderName;

    /**
     * Only the view is held here; this class sets neither an adapter nor a layout manager on it.
     */
    @NonNull
    public final RecyclerView popupAddInvoiceHeaderRecycle;

    /**
     * Reached only from bind after all four children were found, so each field is non-null.
     */
    private PopupAddInvoiceHeaderBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ShapeButton popupAddInvoiceHeaderButton,
            @NonNull ImageView popupAddInvoiceHeaderClose,
            @NonNull XCustomTextView popupAddInvoiceHeaderName,
            @NonNull RecyclerView popupAddInvoiceHeaderRecycle) {
        this.rootView = rootView;
        this.popupAddInvoiceHeaderButton = popupAddInvoiceHeaderButton;
        this.popupAddInvoiceHeaderClose = popupAddInvoiceHeaderClose;
        this.popupAddInvoiceHeaderName = popupAddInvoiceHeaderName;
        this.popupAddInvoiceHeaderRecycle = popupAddInvoiceHeaderRecycle;
    }

    /**
     * Returns the narrowed ShapeConstraintLayout type rather than a plain View.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches the view itself. The root is added to the parent afterwards only
     * when attachToParent is true, which then needs a non-null parent.
     */
    @NonNull
    public static PopupAddInvoiceHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_add_invoice_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupAddInvoiceHeaderBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Example: with the button and close image present but popup_add_invoice_header_name
        // missing, id is overwritten three times and ends as R.id.popup_add_invoice_header_name.
        // The RecyclerView lookup is skipped and that name is reported.
        missingId: {
            id = R.id.popup_add_invoice_header_button;
            ShapeButton popupAddInvoiceHeaderButton = rootView.findViewById(id);
            if (popupAddInvoiceHeaderButton == null) {
                break missingId;
            }

            id = R.id.popup_add_invoice_header_close;
            ImageView popupAddInvoiceHeaderClose = rootView.findViewById(id);
            if (popupAddInvoiceHeaderClose == null) {
                break missingId;
            }

            id = R.id.popup_add_invoice_header_name;
            XCustomTextView popupAddInvoiceHeaderName = rootView.findViewById(id);
            if (popupAddInvoiceHeaderName == null) {
                break missingId;
            }

            id = R.id.popup_add_invoice_header_recycle;
            RecyclerView popupAddInvoiceHeaderRecycle = rootView.findViewById(id);
            if (popupAddInvoiceHeaderRecycle == null) {
                break missingId;
            }

            return new PopupAddInvoiceHeaderBinding((ShapeConstraintLayout) rootView,
                    popupAddInvoiceHeaderButton, popupAddInvoiceHeaderClose,
                    popupAddInvoiceHeaderName, popupAddInvoiceHeaderRecycle);
        }
        // Builds the error text from the resource name of the last id tried, which is always the
        // one that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
