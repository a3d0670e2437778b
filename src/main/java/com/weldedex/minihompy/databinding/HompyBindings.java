package com.weldedex.minihompy.databinding;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import java.util.Set;
import java.util.function.Consumer;

/** What the hompy pages' bindings share, as generated bindings share ViewDataBinding's helpers. */
final class HompyBindings {
    private HompyBindings() {}

    /**
     * The value of [data]. Read under the binding's lifecycle owner, the data is observed once (kept in [observed]),
     * so that a change rebinds, as ViewDataBinding's LiveData listeners do.
     */
    static <T> T value(ViewDataBinding binding, Set<LiveData<?>> observed, LiveData<T> data) {
        if (data == null) return null;
        LifecycleOwner owner = binding.getLifecycleOwner();
        if (owner != null && observed.add(data)) data.observe(owner, v -> binding.invalidateAll());
        return data.getValue();
    }

    /** The inverse side of a two-way text binding: each change of the text is handed to [sink]. */
    static TextWatcher afterText(Consumer<String> sink) {
        return new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
            @Override public void afterTextChanged(Editable s) { sink.accept(s.toString()); }
        };
    }

    /** Sets the text unless it is already shown (a two-way field keeps its cursor). */
    static void text(TextView view, CharSequence text) {
        TextViewBindingAdapter.setText(view, text);
    }

    static void visible(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
