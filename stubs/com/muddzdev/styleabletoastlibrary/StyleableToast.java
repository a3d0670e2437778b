// Stand-in for com.muddzdev.styleabletoastlibrary.StyleableToast (StyleableToast library, not served):
// the builder calls the app makes; it shows a plain Android Toast with the text and length
// (colour and corner radius are kept but not drawn).
package com.muddzdev.styleabletoastlibrary;

import android.content.Context;
import android.widget.Toast;

public class StyleableToast {

    public static class Builder {
        private final Context context;
        private String text;
        private int backgroundColor;
        private int length = Toast.LENGTH_SHORT;
        private int cornerRadius;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public Builder backgroundColor(int color) {
            this.backgroundColor = color;
            return this;
        }

        public Builder length(int length) {
            this.length = length;
            return this;
        }

        public Builder cornerRadius(int radius) {
            this.cornerRadius = radius;
            return this;
        }

        public void show() {
            Toast.makeText(context, text, length).show();
        }
    }
}
