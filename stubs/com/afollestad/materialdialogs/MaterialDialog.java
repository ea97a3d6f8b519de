// Stand-in for material-dialogs 0.9's MaterialDialog (not served by Maven Central); only the members this app calls.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
    private final TextView contentView;
    private final ProgressBar progressBar;
    private final View customView;

    public MaterialDialog(Builder builder) {
        super(builder.context);
        LinearLayout root = new LinearLayout(builder.context);
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        if (builder.title != null) {
            TextView title = new TextView(builder.context);
            title.setText(builder.title);
            root.addView(title);
        }
        contentView = new TextView(builder.context);
        contentView.setText(builder.content);
        contentView.setVisibility(builder.content == null ? View.GONE : View.VISIBLE);
        root.addView(contentView);
        if (builder.progressMax > 0) {
            progressBar = new ProgressBar(builder.context, null, android.R.attr.progressBarStyleHorizontal);
            progressBar.setMax(builder.progressMax);
            root.addView(progressBar);
        } else {
            progressBar = null;
        }
        customView = builder.customLayout != 0
                ? LayoutInflater.from(builder.context).inflate(builder.customLayout, root, false) : null;
        if (customView != null) {
            root.addView(customView);
        }
        setContentView(root);
        setCancelable(builder.cancelable);
    }

    public View getCustomView() {
        return customView;
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
        contentView.setVisibility(View.VISIBLE);
    }

    public void setProgress(int progress) {
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }

    public static class Builder {
        final Context context;
        CharSequence title;
        CharSequence content;
        boolean cancelable = true;
        int progressMax;
        int customLayout;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder title(int titleRes) {
            title = context.getText(titleRes);
            return this;
        }

        public Builder content(int contentRes) {
            return content(context.getText(contentRes));
        }

        public Builder content(CharSequence content) {
            this.content = content;
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /**
         * Ignored here. In material-dialogs it decides whether pressing an action button closes
         * the dialog, and this stub builds no action buttons.
         */
        public Builder autoDismiss(boolean autoDismiss) {
            return this;
        }

        /**
         * The indeterminate flag is ignored: the stub always shows a horizontal bar with this max.
         * material-dialogs shows an indeterminate indicator when the flag is true.
         */
        public Builder progress(boolean indeterminate, int max) {
            progressMax = max;
            return this;
        }

        /**
         * wrapInScrollView is ignored here; material-dialogs puts the custom view inside a
         * ScrollView when it is true.
         */
        public Builder customView(int layoutRes, boolean wrapInScrollView) {
            customLayout = layoutRes;
            return this;
        }

        public MaterialDialog build() {
            return new MaterialDialog(this);
        }

        public MaterialDialog show() {
            MaterialDialog dialog = build();
            dialog.show();
            return dialog;
        }
    }
}
