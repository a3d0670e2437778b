/*
 * Wraps an inflated item layout so callers reach its root ConstraintLayout and one ImageView child
 * directly, with the framework calls routed through ReflectiveInvoker. Each inflate overload
 * inflates a layout resource, optionally adds the result to the given parent, then hands the view
 * to bind. bind finds the image child, fails at once if it is absent, and builds the holder.
 * Layout ids, view ids, array lengths and array indexes are picked at runtime by parsing a
 * StringDecoder result with Integer.parseInt and comparing it to a constant, so a non-numeric
 * result throws NumberFormatException before any view work happens.
 */
package com.weldedex.minihompy.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.weldedex.minihompy.R;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public final class ThumbItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * Holds the child found by bind; it is never null, because bind throws instead of constructing
     * with a missing view.
     */
    @NonNull
    public final ImageView thumbnail;

    /**
     * Constructor of <code>ThumbItemBinding</code>.
     *
     * @param rootView root view layout.
     * @param thumbnail thumbnail image.
     */
    private ThumbItemBinding(
            @NonNull final ConstraintLayout rootView,
            @NonNull final ImageView thumbnail
    ) {
        this.rootView = rootView;
        this.thumbnail = thumbnail;
    }

    /**
     * Get binding of thumb-nail.
     *
     * @param rootView root view layout.
     * @return <code>ThumbItemBinding</code> instance.
     */
    @NonNull
    public static ThumbItemBinding
    bind(
            @NonNull final View rootView
    ) throws Throwable {
        // Picks between two view ids by comparing the parsed value with a fixed threshold; the
        // chosen id is reused for both the lookup and the error message below, so the two always
        // agree.
        final int imgId = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 116829947, -841687547, 1656599531, -335371472)) > 2131363440 ? R.id.thumbnail : R.id.thumb;

        // Argument slots are chosen at runtime, so each array is filled slot by slot.
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesTwelve(175769143, -61793013, 4666077, -1119363441, new byte[]{-122})) > 1 ? 2 : 1];
        findArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1 ? 1 : 0] = rootView;
        findArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1671008458, -2068996474, 2127554521, 2039819752)) > 0 ? 1 : 0] = imgId;
        // The lookup result comes back as Object and is cast, so a view of another type at that id
        // fails with ClassCastException here rather than later.
        ImageView getThumbnail = (ImageView) ReflectiveInvoker.invoke(null, ReflectiveInvoker.FIND_CHILD_VIEW_BY_ID, findArgs);

        // A missing child is reported as a NullPointerException whose message ends with the
        // resource name of the id that was looked up, so the failing id can be read from the log.
        if (getThumbnail == null) {
            Resources resources = (Resources) ReflectiveInvoker.invoke(
                    rootView,
                    ReflectiveInvoker.GET_RESOURCES,
                    new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1 ? 1 : 0]);
            Object[] nameArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1671008458, -2068996474, 2127554521, 2039819752)) > 0 ? 1 : 0];
            nameArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1 ? 1 : 0] = imgId;
            // Resolves the numeric id to its name through the root view's Resources.
            String missingId = (String) ReflectiveInvoker.invoke(resources, ReflectiveInvoker.GET_RESOURCE_NAME, nameArgs);

            String decodedText = StringDecoder.decodeBytesTen(1201635688, -1076344114, new byte[]{}, -1401127128, 1713608890);
            Object[] concatArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1671008458, -2068996474, 2127554521, 2039819752)) > 0 ? 1 : 0];
            concatArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) <= 1 ? 0 : 1] = missingId;
            // The message is decodedText with missingId appended through STRING_CONCAT.
            throw new NullPointerException(
                    (String) ReflectiveInvoker.invoke(decodedText, ReflectiveInvoker.STRING_CONCAT, concatArgs));
        }

        // rootView is cast here, so bind requires the view passed in to be a ConstraintLayout
        // itself.
        return new ThumbItemBinding((ConstraintLayout) rootView,getThumbnail);
    }

    /**
     * Get inflated <code>ThumbItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @return <code>ThumbItemBinding</code> instance.
     */
    @NonNull
    public static ThumbItemBinding
    inflate(
            @NonNull final LayoutInflater inflater
    ) throws Throwable {
        // Passes null as the parent; the attach flag comes from a runtime comparison rather than a
        // literal.
        return inflate(inflater, null, Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1);
    }

    /**
     * Get inflated <code>ThumbItemBinding</code>.
     *
     * @param inflater layout inflater.
     * @param root parent view group.
     * @param attachToRoot has to be attached to root view.
     * @return <code>ThumbItemBinding</code> instance.
     */
    @NonNull
    public static ThumbItemBinding
    inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root,
            boolean attachToRoot
    ) throws Throwable {
        // The layout to inflate is chosen the same way as the view id in bind.
        final int layoutId = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 691946275, -63128471, 104702900, -1082384679)) > 2131558973 ? R.layout.thumb_item : R.layout.text_view_without_line_height;
        final boolean inflateAttach = Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1;
        // The argument array length and each slot index are computed at runtime, so every slot is
        // written separately before the reflective inflate call.
        Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesNine(-59021723, new byte[]{43}, -17689288, -1684785728, -2050374423)) <= 4 ? 3 : 4];
        inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) > 1 ? 1 : 0] = layoutId;
        inflateArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1671008458, -2068996474, 2127554521, 2039819752)) > 0 ? 1 : 0] = root;
        inflateArgs[Integer.parseInt(StringDecoder.decodeBytesTwelve(175769143, -61793013, 4666077, -1119363441, new byte[]{-122})) <= 3 ? 2 : 3] = inflateAttach;
        // inflateAttach, not the caller's attachToRoot, is what reaches the inflater; the caller's
        // flag is handled separately below.
        final View rootView = (View) ReflectiveInvoker.invoke(inflater, ReflectiveInvoker.INFLATE_LAYOUT, inflateArgs);

        // Attach the inflated view to the parent.
        if (attachToRoot) {
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1671008458, -2068996474, 2127554521, 2039819752)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decodeBytesEight(new byte[]{}, 1445906868, 1217148243, 1703266684, -1301933976)) <= 1 ? 0 : 1] = rootView;
            // Adds rootView as a child of root, so root must be non-null whenever attachToRoot is
            // true.
            ReflectiveInvoker.invoke(root, ReflectiveInvoker.ADD_VIEW, addArgs);
        }

        // bind then checks that the image child exists, so a layout without it fails here with the
        // NullPointerException built in bind.
        return bind(rootView);
    }

    @Override
    @NonNull
    public ConstraintLayout
    getRoot() {
        // Returns the same ConstraintLayout that bind received as its root view.
        return this.rootView;
    }
}
