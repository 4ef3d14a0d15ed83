/*
 * Binds the popup_invoice_instruction layout: a ShapeConstraintLayout root holding a close
 * ImageView, a content TextView, a line ImageView and a title XCustomTextView. inflate creates the
 * tree, optionally adds it to a parent, and passes it to bind. bind checks each child in turn and
 * throws on the first missing id, naming it; otherwise it wraps the root and the four children in
 * this binding.
 */
package com.ls.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.ls.android.R;
import com.ls.android.widget.XCustomTextView;

public final class PopupInvoiceInstructionBinding implements ViewBinding {
    /**
     * Root of the popup; bind casts to ShapeConstraintLayout, so a tree with another root type
     * fails with ClassCastException.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;

    @NonNull
    public final ImageView popupInvoiceInstructionClose;

    @NonNull
    public final TextView popupInvoiceInstructionContent;

    /**
     * Typed as ImageView: the view found under popup_invoice_instruction_line must be an ImageView
     * or subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView popupInvoiceInstructionLine;

    @NonNull
    public final XCustomTextView popupInvoiceInstructionTitle;

    /**
     * Only bind calls this, once every lookup has returned a view.
     */
    private PopupInvoiceInstructionBinding(@NonNull ShapeConstraintLayout rootView,
            @NonNull ImageView popupInvoiceInstructionClose,
            @NonNull TextView popupInvoiceInstructionContent,
            @NonNull ImageView popupInvoiceInstructionLine,
            @NonNull XCustomTextView popupInvoiceInstructionTitle) {
        this.rootView = rootView;
        this.popupInvoiceInstructionClose = popupInvoiceInstructionClose;
        this.popupInvoiceInstructionContent = popupInvoiceInstructionContent;
        this.popupInvoiceInstructionLine = popupInvoiceInstructionLine;
        this.popupInvoiceInstructionTitle = popupInvoiceInstructionTitle;
    }

    /**
     * Callers get the root with its ShapeConstraintLayout type and need no cast.
     */
    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupInvoiceInstructionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only for layout params. The inflater does not attach, and addView runs
     * afterwards if asked, so attachToParent true with a null parent throws.
     */
    @NonNull
    public static PopupInvoiceInstructionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_invoice_instruction, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupInvoiceInstructionBinding bind(@NonNull View rootView) {
        // On the first missing view, break out with its id for the error message.
        int id;
        // Lookups run close, content, line, title. With both content and title missing, id is
        // R.id.popup_invoice_instruction_content at the break and only that id is reported.
        missingId: {
            id = R.id.popup_invoice_instruction_close;
            ImageView popupInvoiceInstructionClose = rootView.findViewById(id);
            if (popupInvoiceInstructionClose == null) {
                break missingId;
            }

            id = R.id.popup_invoice_instruction_content;
            TextView popupInvoiceInstructionContent = rootView.findViewById(id);
            if (popupInvoiceInstructionContent == null) {
                break missingId;
            }

            id = R.id.popup_invoice_instruction_line;
            ImageView popupInvoiceInstructionLine = rootView.findViewById(id);
            if (popupInvoiceInstructionLine == null) {
                break missingId;
            }

            id = R.id.popup_invoice_instruction_title;
            XCustomTextView popupInvoiceInstructionTitle = rootView.findViewById(id);
            if (popupInvoiceInstructionTitle == null) {
                break missingId;
            }

            // The cast is the last step, so a wrong root type is only seen after all four children
            // were found.
            return new PopupInvoiceInstructionBinding((ShapeConstraintLayout) rootView,
                    popupInvoiceInstructionClose, popupInvoiceInstructionContent,
                    popupInvoiceInstructionLine, popupInvoiceInstructionTitle);
        }
        // getResourceName maps the failing int id to its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
