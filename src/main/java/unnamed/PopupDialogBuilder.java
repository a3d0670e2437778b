/*
 * Builds the app's popup dialog on top of AlertDialog.Builder. The constructor inflates one custom
 * layout, and setters fill its title, message, custom body, buttons and list by finding a child
 * view of that layout and returning the builder for chaining. The list setters create the shared
 * checkedItems array: ItemListAdapter reads it to draw check images, the item listeners write it,
 * and hasSelection and the selection button listeners read it. create() dismisses any earlier
 * dialog, builds a new one and attaches the inflated layout; show() reaches create() through the
 * superclass, then applies cancelable and a fixed width. Many view and window calls go through
 * dispatcher helpers keyed by named codes, and many ids, slots and flags are picked by comparing
 * numbers parsed from StringDecoder strings.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.weldedex.minihompy.R;

import java.util.Arrays;

import timber.log.Timber;

/**
 * Keeps one inflated layout per builder instance, so one builder stands for one popup. Each
 * create() call reuses the same view objects and first frees them from the view tree of the
 * previous dialog. Button and item listeners read the dialog field only when they fire, so
 * listeners set while building still reach the dialog that show() creates later.
 */
public class PopupDialogBuilder extends AlertDialog.Builder {
    /**
     * Width in dp that show() converts with DisplayMetricsUtil.dpToPx and writes into the window's
     * layout params after the dialog is shown, so the popup width does not follow its content.
     */
    public static final int DIALOG_WIDTH_DP = 244;
    /**
     * Log tag. The error handlers in create(), addCustomView and addCustomViewWithCheckbox build
     * their Timber tag from the same StringDecoder arguments instead of reading this field.
     */
    public static final String TAG = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
            new byte[]{});
    /**
     * Selection flags, one per list row. They are created by setMultiChoiceItems,
     * setMultiChoiceItemsListener, setListItems and setSingleChoiceItems. ItemListAdapter reads
     * them to choose a row's check image, the item listeners write them, and hasSelection,
     * getFirstCheckedIndex and the selection button listeners read them. The field is null until
     * one of those setters runs. getFirstCheckedIndex and the adapter index it without a null
     * check.
     */
    public boolean[] checkedItems;
    /**
     * Dialog made by the latest create() call, and null before any call. The click listeners,
     * dismissDialog, isDialogShowing and setWindowAnimations all read it when they run, not when
     * they are set up.
     */
    public AlertDialog dialog;
    /**
     * The literal cases in ItemListAdapter.getView use the same numbers. Modes 1 and 2 both draw a
     * selected or unselected image from checkedItems, mode 3 hides the image, and any other mode
     * leaves the image as the row layout inflates it.
     */
    public final int MODE_PLAIN = 1;
    public final int MODE_SINGLE = 2;
    public final int MODE_HIDDEN = 3;
    /**
     * Read only by show(). It is passed to the superclass builder before the dialog is built and
     * set again on the shown dialog afterwards; setCancelableOption only changes the stored value.
     */
    public boolean cancelable = true;
    /**
     * Threshold used by hasSelection, which caps it at the number of rows. With the default 0, the
     * count comparison holds even when no row is checked.
     */
    public int allowMinimumCount = 0;
    /**
     * Checked by the wrapper listener in setPositiveButtonText. When it is true and a dialog
     * exists, that wrapper dismisses the dialog before it calls the caller's listener.
     */
    public boolean dismissOnClick = true;
    /**
     * When true, setMessageText turns the message into a Spanned through the FROM_HTML code
     * instead of setting the raw string.
     */
    public boolean htmlMessage = false;
    /**
     * These four Linkify flags together are the same bits as Linkify.ALL. With this default,
     * setMessageText skips its mask call, and the message view keeps whatever auto-link setting
     * the layout gives it.
     */
    public int autoLinkMask = Linkify.PHONE_NUMBERS | Linkify.WEB_URLS | Linkify.EMAIL_ADDRESSES | Linkify.MAP_ADDRESSES;
    /**
     * Style constant that setMessageText hands to the message view's SET_TYPEFACE call, together
     * with a null entry. setTextTypeface changes it, and only messages set after that change use
     * the new style.
     */
    public int textTypeface = Typeface.BOLD;
    /**
     * Context from the constructor. It serves the string and string-array lookups, the row
     * inflater in ItemListAdapter and the dp-to-px width in show().
     */
    public Context context;
    /**
     * Root of the inflated popup layout. Every setter finds its target child here, and create()
     * attaches this same view to each new dialog. It is inflated without a parent, so its first
     * parent is the dialog view that create() places it in.
     */
    public View contentView;

    /**
     * Passing the dialog theme to the superclass styles the AlertDialog that create() builds
     * later. Inflation happens here and not in create(), so every setter called before create()
     * already has views to write into.
     */
    public PopupDialogBuilder(Context context) throws Throwable {
        super(context, R.style.AppThemeRef_Dialog_Alert);
        this.context = context;

        // The system-service name comes from StringDecoder, and the result is cast to
        // LayoutInflater before the layout is inflated.
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(StringDecoder.decodeTripleDataFirst(new byte[]{},
                -964277951, -2074777508));
        // A null root leaves the inflated view without a parent. The XML root's layout params are
        // therefore not resolved against any container until create() hands the view to the dialog
        // with setView.
        contentView = inflater.inflate(androidx.core.R.layout.custom_dialog, null);

        TextView textView = contentView.findViewById(R.id.popup_title);
        // OR-ing keeps the paint flags already set on the title and adds synthetic bold. This
        // thickens the drawn text even when the font has no bold face.
        textView.setPaintFlags(textView.getPaintFlags() | Paint.FAKE_BOLD_TEXT_FLAG);

        // Every builder starts with a negative button labelled with common_ok. The null listener
        // makes setNegativeButtonText install NegativeDismissListener, so this default button only
        // closes the dialog. A later negative-button call replaces the text and listener on the
        // same button.
        setNegativeButtonText(PopupDialogBuilder.this.context.getString(R.string.common_ok), null);
    }

    /**
     * Decides whether the multi-select confirm button passes its click on. It counts the true
     * entries of checkedItems and compares the count with allowMinimumCount, capped at the array
     * length. With 5 rows and a minimum of 2, any two checked rows meet the threshold. With 2 rows
     * and a minimum of 3, the cap applies and both rows must be checked. Each branch returns a
     * comparison on a number parsed from a StringDecoder string, so the boolean returned in each
     * case comes from those strings. A null array takes its own branch.
     */
    private boolean hasSelection() {

        if (checkedItems != null) {
            int count = 0;
            // Whether the count starts one higher depends on a parsed StringDecoder number
            // compared with 1. The same comparison picks the loop's starting index just below.
            if (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                    788618221)) > 1) {
                count++;
            }

            // The scan starts at index 0 or 1, chosen by that parsed comparison, and runs to the
            // end of checkedItems, so its result depends on the current flags at click time.
            for (int idx = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1; idx < checkedItems.length; idx++) {
                if (checkedItems[idx]) {
                    count++;
                }
            }

            // When the rows are fewer than the minimum, or exactly as many, the threshold becomes
            // the row count so that the check can still be met. Example: 3 rows with a minimum of
            // 5 need all 3 checked.
            if (checkedItems.length > allowMinimumCount) {
                return count >= allowMinimumCount
                        ? Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                        -1890554015, 1339739232)) > 0
                        : Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                        -1113865376, 788618221)) > 1;
            } else {
                return count >= checkedItems.length
                        ? Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                        -1890554015, 1339739232)) > 0
                        : Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                        -1113865376, 788618221)) > 1;
            }
        } else {
            // No list setter has run yet, so there are no flags to count. The result is a parsed
            // comparison only.
            return Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496, -1890554015,
                    1339739232)) > 0;
        }
    }

    /**
     * Gives code that holds only a builder reference, such as the button wrappers and nested
     * listeners, access to the private hasSelection check.
     */
    public static boolean hasSelectionOf(PopupDialogBuilder builder) {
        return builder.hasSelection();
    }

    /**
     * Returns the stored Context. ItemListAdapter uses it to get a LayoutInflater for new rows.
     */
    public static Context getContextOf(PopupDialogBuilder builder) {
        return builder.context;
    }

    /**
     * Returns the field directly, the same value getAllowMinimumCount gives.
     */
    public static int getMinimumCountOf(PopupDialogBuilder builder) {
        return builder.allowMinimumCount;
    }

    /**
     * Returns the live array, not a copy. ListSelectionListener and MultiChoiceItemListener change
     * the builder's selection state by writing into it. The result is null before any list setter
     * has run.
     */
    public static boolean[] getCheckedItemsOf(PopupDialogBuilder builder) {
        return builder.checkedItems;
    }

    /**
     * Returns the dialog field as it is at the moment of the call, null before create(). The
     * listeners call this when clicked, so they act on the dialog that exists then.
     */
    public static AlertDialog getDialogOf(PopupDialogBuilder builder) {
        return builder.dialog;
    }

    /**
     * Builds a fresh AlertDialog around the shared contentView. A previous dialog is dismissed
     * first, and a failure while dismissing is logged, not thrown, so creation continues. The new
     * dialog gets three window changes through the dispatchers: a feature request, cleared flags
     * and a soft input mode. Then contentView is freed from any old parent and set as the dialog's
     * view. AlertDialog.Builder.show() calls create(), so show() on this class also runs through
     * here.
     */
    @Override
    public AlertDialog create() {
        try {
            // Dismissing the old dialog does not take contentView out of that dialog's view tree.
            // The parent check further down is therefore still needed before the view can be
            // reused.
            AlertDialog oldDialog = this.dialog;
            if (oldDialog != null) {
                try {
                    oldDialog.dismiss();
                } catch (RuntimeException e) {
                    // The RuntimeException handler logs through Timber. It gets a tree tagged with
                    // the class tag and turns the exception into a stack-trace string with
                    // GET_STACK_TRACE_STRING. It then passes a format string and that single
                    // argument to LOG_ERROR. The array sizes and slots come from parsed
                    // StringDecoder comparisons.
                    String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                            new byte[]{});
                    Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                            new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
                    tagArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                            -1113865376, 788618221)) > 1 ? 1 : 0] = tag;
                    Timber.Tree tree = (Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, tagArgs);
                    String format = StringDecoder.decodeTripleDataSecond(-547974699,
                            new byte[]{},
                            -994476697);
                    Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                            new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
                    int formatIndex = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                            -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0;
                    Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                            new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
                    traceArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                            -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0] = e;
                    formatArgs[formatIndex] = (String) ReflectiveInvoker.dispatch(null,
                            ReflectiveInvoker.GET_STACK_TRACE_STRING, traceArgs);
                    Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408,
                            -103329191, -466418398, new byte[]{})) > 1 ? 2 : 1];
                    logArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                            -1113865376, 788618221)) > 1 ? 1 : 0] = format;
                    logArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                            -1890554015, 1339739232)) > 0 ? 1 : 0] = formatArgs;
                    CallDispatch.invokeByCode(tree, CallDispatch.LOG_ERROR, logArgs);
                } catch (Exception e) {
                    // Any other Exception is logged with the throwable itself through
                    // LOG_THROWABLE, not as a formatted stack-trace string.
                    String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                            new byte[]{});
                    Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                            new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
                    tagArgs[0] = tag;
                    LogDispatcher.dispatch((Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, tagArgs),
                            LogDispatcher.LOG_THROWABLE, new Object[]{e});
                }
            }
            // super.create() builds the dialog from the theme and builder settings, and the result
            // is stored in this.dialog inside this call's argument. The REQUEST_WINDOW_FEATURE
            // call with 1 runs before setView below, and Android requires window features to be
            // requested before the window's content is set.
            CallDispatcher2.dispatch(this.dialog = super.create(), CallDispatcher2.REQUEST_WINDOW_FEATURE,
                    new Object[]{1});
            // Clears the window flags given by 131080, which is 0x20008, two bits, on the window
            // returned by GET_WINDOW.
            CallDispatcher2.dispatch((Window) CallDispatcher2.dispatch(this.dialog, CallDispatcher2.GET_WINDOW,
                    new Object[0]), CallDispatcher2.CLEAR_FLAGS, new Object[]{131080});
            // Sets the soft input mode to 5 on the same window while the dialog is still unshown.
            WindowDispatcher.dispatch((Window) CallDispatcher2.dispatch(this.dialog, CallDispatcher2.GET_WINDOW,
                    new Object[0]), WindowDispatcher.SET_SOFT_INPUT_MODE, new Object[]{5});
            View content = this.contentView;
            // A view can have only one parent. Without this step, a second create() would pass
            // setView a contentView that still sits inside the old dialog. removeAllViews on that
            // parent frees it, and it clears every child of that parent, not only contentView.
            if (content != null && CallDispatch.invokeByCode(content, CallDispatch.GET_PARENT, new Object[0]) != null) {
                CallDispatcher2.dispatch((ViewGroup) CallDispatch.invokeByCode(this.contentView, CallDispatch.GET_PARENT,
                        new Object[0]), CallDispatcher2.REMOVE_ALL_VIEWS, new Object[0]);
            }
            // Attaches the shared layout as the dialog's custom view. Setter calls made after this
            // point still show up, because they change the same view objects the dialog now holds.
            CallDispatcher2.dispatch(this.dialog, CallDispatcher2.SET_VIEW, new Object[]{this.contentView});
            return this.dialog;
        } catch (Throwable t) {
            // Any Throwable from these steps leaves unchecked. create() overrides a method that
            // declares no checked exceptions, so they cannot be declared here.
            throw rethrow(t);
        }
    }

    /**
     * Only stores the flag. It takes effect the next time show() runs.
     */
    public void setCancelableOption(final boolean cancelable) {
        this.cancelable = cancelable;
    }

    /**
     * padding top, bottom, left, right
     */
    public void setPopupPadding(int top, int bottom, int left, int right) throws Throwable {
        // The target container is R.id.popup or R.id.popupImage, chosen by a parsed StringDecoder
        // number, and it is cast to LinearLayout.
        int layoutId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(1633063965, -1330711931, -955584266,
                new byte[]{}, 710050238)) <= 2131363004 ? R.id.popup
                : R.id.popupImage;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = layoutId;
        LinearLayout layout = (LinearLayout) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        // Each side has a sentinel of -1 or -2, picked by the same parsed comparison, and a side
        // passed as that sentinel keeps its current padding. Example: if the sentinel is -1,
        // setPopupPadding(8, -1, 4, 4) reads the layout's bottom padding and writes it back
        // unchanged, while top becomes 8 and left and right become 4.
        int keepLeft = -2;
        if (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362,
                729684853)) > -2) {
            keepLeft = -1;
        }
        if (left == keepLeft) {
            left = (Integer) CallDispatcher2.dispatch(layout, CallDispatcher2.GET_PADDING_LEFT,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]);
        }
        int keepTop;
        if (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362,
                729684853)) > -2) {
            keepTop = -1;
        } else {
            keepTop = -2;
        }
        if (top == keepTop) {
            top = (Integer) CallDispatcher2.dispatch(layout, CallDispatcher2.GET_PADDING_TOP,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]);
        }
        int keepRight;
        if (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362,
                729684853)) > -2) {
            keepRight = -1;
        } else {
            keepRight = -2;
        }
        if (right == keepRight) {
            right = (Integer) CallDispatcher2.dispatch(layout, CallDispatcher2.GET_PADDING_RIGHT,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]);
        }
        int keepBottom = -2;
        if (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362,
                729684853)) > -2) {
            keepBottom = -1;
        }
        // The bottom side follows the same keep-or-replace rule as the other three. Its value is
        // simply held in a separate variable.
        int newBottom = bottom == keepBottom
                ? (Integer) CallDispatcher2.dispatch(layout, CallDispatcher2.GET_PADDING_BOTTOM, new Object[0])
                : bottom;

        // SET_PADDING receives left, top, right, bottom, the order of View.setPadding. That
        // differs from the top, bottom, left, right order of this method's parameters.
        CallDispatcher2.dispatch(layout, CallDispatcher2.SET_PADDING, new Object[]{left, top, right, newBottom});
    }

    /**
     * Returns null until create() or show() has run. After repeated create() calls, it returns the
     * newest dialog.
     */
    public AlertDialog getCreatedDialog() {
        return dialog;
    }

    /**
     * Writes the title into R.id.popup_title or R.id.popup_positive, chosen by a parsed
     * StringDecoder number. It then sets the visibility of the head container to 0 or 1 from
     * another parsed comparison; View.VISIBLE is 0. A null title, as setTitle(CharSequence) passes
     * for null, goes straight to SET_TEXT.
     */
    public PopupDialogBuilder setTitleText(String str) throws Throwable {
        int titleId = Integer.parseInt(StringDecoder.decodeQuadDataFirst(new byte[]{}, -553726754,
                -310858571, -1058615818)) > 2131363012 ? R.id.popup_title : R.id.popup_positive;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = titleId;
        TextView textTitle = (TextView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);
        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        ReflectiveInvoker.dispatch(textTitle, ReflectiveInvoker.SET_TEXT, textArgs);

        int headId = Integer.parseInt(StringDecoder.decodeQuadDataSecond(-815887758, new byte[]{},
                2047753109, -517766266)) <= 2131363010 ? R.id.popup_head : R.id.popup_negative;
        Object[] headArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        headArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = headId;
        RelativeLayout head = (RelativeLayout) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                headArgs);
        int visible = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                new byte[]{}, -412375496, -1890554015, 1339739232)) <= 0 ? 0 : 1];
        visibilityArgs[0] = visible;
        CallDispatcher2.dispatch(head, CallDispatcher2.SET_VISIBILITY, visibilityArgs);
        return this;
    }

    /**
     * Resolves resId with GET_STRING on the context and delegates to setTitleText. Throwables are
     * rethrown unchecked, so this method, and setTitle(int) which calls it, need no throws clause.
     */
    public PopupDialogBuilder setTitleRes(int resId) {
        try {
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
            return setTitleText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING, stringArgs));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    //*******************************//
    // Body
    //*******************************//

    public PopupDialogBuilder addCustomView(View view) throws Throwable {
        // Puts the caller's view into the body container, R.id.popup_body or R.id.popupText, and
        // hides R.id.popup_head or R.id.popup_body_text; each id is picked by a parsed number. A
        // RuntimeException here is logged and swallowed, and the builder is still returned. Such
        // an exception can come from a missing id, a container of another type, or a view that
        // already has a parent, which addView refuses with IllegalStateException.
        try {
            ((RelativeLayout) contentView.findViewById(Integer.parseInt(StringDecoder.decodeQuintDataSecond(-1757001095,
                    new byte[]{}, -199264241, 1143411651, -50464097))
                    > 2131363005 ? R.id.popup_body : R.id.popupText)).addView(view);
            contentView.findViewById(Integer.parseInt(StringDecoder.decodeQuintDataThird(914730740, 775527346,
                    new byte[]{}, 196099935, -443021172)) > 2131363009
                    ? R.id.popup_head : R.id.popup_body_text).setVisibility(View.GONE);
        } catch (RuntimeException e) {
            // The logging steps match create(): a tagged tree, the stack-trace string as the only
            // format argument, and LOG_ERROR.
            String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                    new byte[]{});
            Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            tagArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = tag;
            Timber.Tree tree = (Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, tagArgs);
            String format = StringDecoder.decodeTripleDataSecond(-547974699,
                    new byte[]{},
                    -994476697);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0;
            Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            traceArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = e;
            formatArgs[formatIndex] = (String) ReflectiveInvoker.dispatch(null, ReflectiveInvoker.GET_STACK_TRACE_STRING,
                    traceArgs);
            Object[] logArgs = new Object[Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408, -103329191,
                    -466418398, new byte[]{})) > 1 ? 2 : 1];
            logArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = format;
            logArgs[1] = formatArgs;
            CallDispatch.invokeByCode(tree, CallDispatch.LOG_ERROR, logArgs);
        } catch (Exception e) {
            // Other Exceptions are logged with the throwable. Errors and other non-Exception
            // throwables are not caught and leave through the throws clause.
            String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                    new byte[]{});
            LogDispatcher.dispatch((Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, new Object[]{tag}),
                    LogDispatcher.LOG_THROWABLE, new Object[]{e});
        }
        // Returned both on success and after a logged failure, so a chain of builder calls goes on
        // either way.
        return this;
    }

    /**
     * Works like addCustomView and adds one step when isChecked is true. That step looks up
     * R.id.popup_title or R.id.popup_positive and sets its enabled state from a parsed comparison.
     * When isChecked is false, that button is left as it is. Failures are logged and swallowed the
     * same way as in addCustomView.
     */
    public PopupDialogBuilder addCustomViewWithCheckbox(View view, boolean isChecked) throws Throwable {
        try {
            ((RelativeLayout) contentView.findViewById(Integer.parseInt(StringDecoder.decodeQuintDataSecond(-1757001095,
                    new byte[]{}, -199264241, 1143411651, -50464097))
                    > 2131363005 ? R.id.popup_body : R.id.popupText)).addView(view);
            contentView.findViewById(Integer.parseInt(StringDecoder.decodeQuintDataThird(914730740, 775527346,
                    new byte[]{}, 196099935, -443021172)) > 2131363009
                    ? R.id.popup_head : R.id.popup_body_text).setVisibility(View.GONE);
            if (isChecked) {
                View positiveButton = contentView.findViewById(Integer.parseInt(StringDecoder.decodeQuadDataSecond(
                        -2113676174, new byte[]{}, -919976161, 1132824853)) > 2131363013
                        ? R.id.popup_title : R.id.popup_positive);
                // findViewById returns null when the id is absent from the layout. In that case
                // the enable step is skipped instead of failing.
                if (positiveButton != null) {
                    positiveButton.setEnabled(Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                            new byte[]{}, -412375496, -1890554015, 1339739232)) > 0);
                }
            }
        } catch (RuntimeException e) {
            String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                    new byte[]{});
            Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            tagArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = tag;
            Timber.Tree tree = (Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, tagArgs);
            String format = StringDecoder.decodeTripleDataSecond(-547974699,
                    new byte[]{},
                    -994476697);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            int formatIndex = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0;
            Object[] traceArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            traceArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = e;
            formatArgs[formatIndex] = (String) ReflectiveInvoker.dispatch(null, ReflectiveInvoker.GET_STACK_TRACE_STRING,
                    traceArgs);
            // Unlike the other handlers, this one passes the LOG_ERROR arguments as a literal
            // array, format first and formatArgs second.
            CallDispatch.invokeByCode(tree, CallDispatch.LOG_ERROR, new Object[]{format, formatArgs});
        } catch (Exception e) {
            String tag = StringDecoder.decodeQuintDataLast(-1549627055, -1433884972, 640640242, -1990372421,
                    new byte[]{});
            LogDispatcher.dispatch((Timber.Tree) LogDispatcher.dispatch(null, LogDispatcher.WITH_TAG, new Object[]{tag}),
                    LogDispatcher.LOG_THROWABLE, new Object[]{e});
        }
        return this;
    }

    /**
     * Fills the message view, R.id.popup_body_text or R.id.popup_body_list by a parsed comparison.
     * It uses autoLinkMask, textTypeface and htmlMessage as they are at call time, so those
     * setters must run before this one to affect the message. The view is then made visible
     * through SET_BODY_VISIBILITY with 0.
     */
    public PopupDialogBuilder setMessageText(String str) throws Throwable {
        int textId = Integer.parseInt(StringDecoder.decodeQuintDataThird(914730740, 775527346,
                new byte[]{}, 196099935, -443021172)) > 2131363007
                ? R.id.popup_body_text : R.id.popup_body_list;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = textId;
        TextView textContent = (TextView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        // The mask is applied before the text. TextView runs its auto-link pass when text is set,
        // and a mask change alone does not relink text already shown.
        int autoLink = this.autoLinkMask;
        if (autoLink != Linkify.ALL) {
            Object[] linkArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            linkArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = autoLink;
            CallDispatcher2.dispatch(textContent, CallDispatcher2.SET_AUTO_LINK_MASK, linkArgs);
        }

        // SET_TYPEFACE gets an array holding a null entry and the style value, each in a slot
        // chosen by parsed comparisons.
        int typeface = this.textTypeface;
        Object[] typefaceArgs = new Object[Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408, -103329191,
                -466418398, new byte[]{})) > 1 ? 2 : 1];
        typefaceArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = null;
        typefaceArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                -1890554015, 1339739232)) > 0 ? 1 : 0] = typeface;
        CallDispatcher2.dispatch(textContent, CallDispatcher2.SET_TYPEFACE, typefaceArgs);

        // In HTML mode, str goes through FROM_HTML and the resulting Spanned is set. Otherwise the
        // raw string is set, and any markup shows as literal characters.
        if (isHtmlMessage()) {
            Object[] htmlArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            htmlArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = str;
            Spanned message = (Spanned) HtmlDispatcher.dispatch(null, HtmlDispatcher.FROM_HTML, htmlArgs);
            ReflectiveInvoker.dispatch(textContent, ReflectiveInvoker.SET_TEXT, new Object[]{message});
        } else {
            ReflectiveInvoker.dispatch(textContent, ReflectiveInvoker.SET_TEXT, new Object[]{str});
        }
        // The message view is made visible last, after its text and styling are in place.
        ApiCallDispatcher.dispatch(textContent, ApiCallDispatcher.SET_BODY_VISIBILITY, new Object[]{0});
        return this;
    }

    /**
     * Resolves resId to a string through GET_STRING and delegates to setMessageText.
     * setMessage(int) calls this, so checked exceptions are rethrown unchecked to fit that
     * override.
     */
    public PopupDialogBuilder setMessageRes(int resId) {
        try {
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
            return setMessageText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING, stringArgs));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows the positive button, R.id.popup_positive or R.id.popup_neutral by a parsed comparison,
     * with str and a wrapper listener. When no listener is given, the button at R.id.popup_neutral
     * or R.id.popup_negative is first set to GONE. When a listener is given, that other button is
     * left alone.
     */
    public PopupDialogBuilder setPositiveButtonText(String str, final View.OnClickListener clickListener)
            throws Throwable {
        if (clickListener == null) {
            int hiddenId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(-1117160323, 714767624, 1679533203,
                    new byte[]{}, 1154334042)) > 2131363011
                    ? R.id.popup_neutral : R.id.popup_negative;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = hiddenId;
            Button hiddenButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                    findArgs);
            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            goneArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = View.GONE;
            ApiCallDispatcher.dispatch(hiddenButton, ApiCallDispatcher.SET_VISIBILITY, goneArgs);
        }
        int positiveId = Integer.parseInt(StringDecoder.decodeQuadDataSecond(-2113676174, new byte[]{}, -919976161,
                1132824853)) > 2131363011 ? R.id.popup_positive : R.id.popup_neutral;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = positiveId;
        Button positiveButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_TEXT, textArgs);

        // The wrapper dismisses first, if dismissOnClick is set and a dialog exists, and then
        // calls the caller's listener. That listener therefore runs after dismiss() has been
        // called. A null caller listener still gets this wrapper, so the button can at least close
        // the dialog.
        View.OnClickListener positiveListener = v -> {
            if (dismissOnClick && dialog != null) {
                dialog.dismiss();
            }
            if (clickListener != null) {
                clickListener.onClick(v);
            }
        };
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_ON_CLICK_LISTENER, new Object[]{positiveListener});

        // 0 is View.VISIBLE. The button is shown whether or not a listener was given.
        ApiCallDispatcher.dispatch(positiveButton, ApiCallDispatcher.SET_VISIBILITY, new Object[]{0});
        return this;
    }

    /**
     * Resolves resId through GET_STRING and delegates to setPositiveButtonText.
     * setPositiveButton(int, ...) calls this, so checked exceptions are rethrown unchecked.
     */
    public PopupDialogBuilder setPositiveButtonRes(int resId, View.OnClickListener clickListener) {
        try {
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
            return setPositiveButtonText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING,
                    stringArgs), clickListener);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Like setPositiveButtonText, but the text comes from resId and the caller's listener is set
     * directly, without the dismiss wrapper. A click only does what that listener does, and a null
     * listener leaves the button with no click action. The button at R.id.popup_positive is then
     * enabled or disabled by isActive, so a confirm button can start inactive and be enabled
     * later.
     */
    public PopupDialogBuilder setPositiveCheckButton(int resId, boolean isActive,
            View.OnClickListener clickListener) throws Throwable {
        if (clickListener == null) {
            int hiddenId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(-1117160323, 714767624, 1679533203,
                    new byte[]{}, 1154334042)) > 2131363011
                    ? R.id.popup_neutral : R.id.popup_negative;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = hiddenId;
            Button hiddenButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                    findArgs);
            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            goneArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = View.GONE;
            ApiCallDispatcher.dispatch(hiddenButton, ApiCallDispatcher.SET_VISIBILITY, goneArgs);
        }
        int positiveId = Integer.parseInt(StringDecoder.decodeQuadDataSecond(-2113676174, new byte[]{}, -919976161,
                1132824853)) > 2131363011 ? R.id.popup_positive : R.id.popup_neutral;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = positiveId;
        Button textPositiveButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = resId;
        String str = (String) ReflectiveInvoker.dispatch(this.context, ReflectiveInvoker.GET_STRING, stringArgs);

        CallDispatch.invokeByCode(textPositiveButton, CallDispatch.SET_TEXT, new Object[]{str});

        // No wrapper means dismissOnClick has no effect on this button. The listener must close
        // the dialog itself if that is wanted.
        CallDispatch.invokeByCode(textPositiveButton, CallDispatch.SET_ON_CLICK_LISTENER, new Object[]{clickListener});

        ApiCallDispatcher.dispatch(textPositiveButton, ApiCallDispatcher.SET_VISIBILITY, new Object[]{0});

        // This step finds R.id.popup_positive by its literal id, once for the null check and once
        // for the call. It is skipped when the layout has no such view.
        if (ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                new Object[]{R.id.popup_positive}) != null) {
            CallDispatcher.dispatch(ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                    new Object[]{R.id.popup_positive}), CallDispatcher.SET_ENABLED, new Object[]{isActive});
        }

        return this;
    }

    /**
     * With a null listener, the neutral button gets NeutralDismissListener, which closes the
     * dialog, and the button at R.id.popup_negative or R.id.popup_head is hidden. With a listener,
     * that listener is used as is and nothing is hidden. The neutral button, R.id.popup_neutral or
     * R.id.popup_positive, then gets the text, the listener and visibility 0.
     */
    public PopupDialogBuilder setNeutralButtonText(String str, View.OnClickListener clickListener) throws Throwable {
        View.OnClickListener neutralListener;
        if (clickListener == null) {
            neutralListener = new NeutralDismissListener(this);
            int hiddenId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(-1117160323, 714767624, 1679533203,
                    new byte[]{}, 1154334042)) > 2131363009
                    ? R.id.popup_negative : R.id.popup_head;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = hiddenId;
            Button hiddenButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                    findArgs);
            Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            goneArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = View.GONE;
            ApiCallDispatcher.dispatch(hiddenButton, ApiCallDispatcher.SET_VISIBILITY, goneArgs);
        } else {
            neutralListener = clickListener;
        }
        int neutralId = Integer.parseInt(StringDecoder.decodeQuintDataFirst(new byte[]{}, 871850811, 349859407,
                -934057623, -902009726)) <= 2131363012 ? R.id.popup_neutral : R.id.popup_positive;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = neutralId;
        Button neutralButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        CallDispatch.invokeByCode(neutralButton, CallDispatch.SET_TEXT, textArgs);

        CallDispatch.invokeByCode(neutralButton, CallDispatch.SET_ON_CLICK_LISTENER, new Object[]{neutralListener});

        ApiCallDispatcher.dispatch(neutralButton, ApiCallDispatcher.SET_VISIBILITY, new Object[]{0});
        return this;
    }

    /**
     * Resolves resId through GET_STRING and delegates. Unlike setTitleRes, it declares throws
     * Throwable instead of rethrowing, so setNeutralButton(int, ...) wraps the call in its own try
     * block.
     */
    public PopupDialogBuilder setNeutralButtonRes(int resId, View.OnClickListener clickListener) throws Throwable {
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setNeutralButtonText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING,
                stringArgs), clickListener);
    }

    /**
     * With a null listener, the button gets NegativeDismissListener, which dismisses the current
     * dialog on click. The negative button, R.id.popup_negative or R.id.popup_head, then gets the
     * text, the listener and a visibility of 0 or 1 from a parsed comparison. The constructor
     * calls this once, so any later call overwrites that default.
     */
    public PopupDialogBuilder setNegativeButtonText(String str, View.OnClickListener clickListener) throws Throwable {
        View.OnClickListener negativeListener = clickListener == null ? new NegativeDismissListener(this) : clickListener;
        int negativeId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(-1117160323, 714767624, 1679533203,
                new byte[]{}, 1154334042)) > 2131363009 ? R.id.popup_negative
                : R.id.popup_head;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = negativeId;
        Button negativeButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        CallDispatch.invokeByCode(negativeButton, CallDispatch.SET_TEXT, textArgs);

        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = negativeListener;
        // Setting a new listener replaces the one set earlier, including the constructor's
        // default.
        CallDispatch.invokeByCode(negativeButton, CallDispatch.SET_ON_CLICK_LISTENER, listenerArgs);

        int visible = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = visible;
        ApiCallDispatcher.dispatch(negativeButton, ApiCallDispatcher.SET_VISIBILITY, visibilityArgs);
        return this;
    }

    /**
     * Resolves resId through GET_STRING and delegates. setNegativeButton(int, ...) calls this, so
     * checked exceptions are rethrown unchecked.
     */
    public PopupDialogBuilder setNegativeButtonRes(int resId, View.OnClickListener clickListener) {
        try {
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
            return setNegativeButtonText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING,
                    stringArgs), clickListener);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Turns the positive button into the confirm button of a multi-select list. The click is
     * wrapped so that the caller's MultiSelectClickListener runs only when hasSelection() is true;
     * its onClick reports checkedItems and dismisses. Otherwise nothing happens, and the dialog
     * stays open for more choices. Unlike setPositiveButtonText, no other button is hidden and the
     * wrapper itself never dismisses.
     */
    public PopupDialogBuilder setMultiSelectButtonText(String str, final MultiSelectClickListener clickListener)
            throws Throwable {
        int positiveId = Integer.parseInt(StringDecoder.decodeQuadDataSecond(-2113676174, new byte[]{}, -919976161,
                1132824853)) > 2131363011 ? R.id.popup_positive : R.id.popup_neutral;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = positiveId;
        Button positiveButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_TEXT, textArgs);

        // Passes the click on only when enough items are selected
        View.OnClickListener buttonClickListener = v -> {
            // hasSelection reads checkedItems at click time, so it reflects rows toggled after
            // this setter ran. A null listener makes the button do nothing.
            if (hasSelection() && clickListener != null) {
                clickListener.onClick(v);
            }
        };

        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = buttonClickListener;
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_ON_CLICK_LISTENER, listenerArgs);

        int visible = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = visible;
        ApiCallDispatcher.dispatch(positiveButton, ApiCallDispatcher.SET_VISIBILITY, visibilityArgs);
        return this;
    }

    /**
     * Resolves resId through GET_STRING and delegates to setMultiSelectButtonText.
     */
    public PopupDialogBuilder setMultiSelectButtonRes(int resId, MultiSelectClickListener clickListener)
            throws Throwable {
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setMultiSelectButtonText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING,
                stringArgs), clickListener);
    }

    /**
     * Uses the positive button, R.id.popup_positive or R.id.popup_title, as the confirm button of
     * a single-choice list. A null listener is replaced by SingleSelectListener, whose onSelected
     * does nothing. The inherited SelectionClickListener.onClick then only finds the checked index
     * and dismisses the dialog.
     */
    public PopupDialogBuilder setSelectionButtonText(String str, SelectionClickListener clickListener)
            throws Throwable {
        SelectionClickListener selectionListener = clickListener == null ? new SingleSelectListener() : clickListener;
        int positiveId = Integer.parseInt(StringDecoder.decodeQuadDataSecond(-2113676174, new byte[]{}, -919976161,
                1132824853)) <= 2131363013 ? R.id.popup_positive : R.id.popup_title;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = positiveId;
        Button positiveButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        Object[] textArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        textArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = str;
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_TEXT, textArgs);

        Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        listenerArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = selectionListener;
        CallDispatch.invokeByCode(positiveButton, CallDispatch.SET_ON_CLICK_LISTENER, listenerArgs);

        int visible = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] visibilityArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        visibilityArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = visible;
        ApiCallDispatcher.dispatch(positiveButton, ApiCallDispatcher.SET_VISIBILITY, visibilityArgs);
        return this;
    }

    /**
     * Resolves resId through GET_STRING and delegates to setSelectionButtonText.
     */
    public PopupDialogBuilder setSelectionButtonRes(int resId, SelectionClickListener clickListener) throws Throwable {
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setSelectionButtonText((String) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_STRING,
                stringArgs), clickListener);
    }

    /**
     * Fills the body list with item in mode 1, a check image per row, and lets each row click
     * update its flag. The flags go into a new array, so the dialog never writes into the caller's
     * array. When checkedItems is given, its length sets the flag array's length, so it needs at
     * least item.length entries for every row to draw. A null checkedItems starts every row
     * unchecked.
     */
    public PopupDialogBuilder setMultiChoiceItems(String[] item, boolean[] checkedItems,
            final DialogInterface.OnMultiChoiceClickListener clickDialogListener, int tmp) throws Throwable {
        if (checkedItems != null) {
            this.checkedItems = new boolean[checkedItems.length];
            // An empty source array skips the copy, and the new zero-length array is kept.
            if (checkedItems.length > 0) {
                int sourceStart = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                        -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0;
                boolean[] target = this.checkedItems;
                int targetStart = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                        -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0;
                int length = checkedItems.length;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(1737302895,
                        -1238681069, new byte[]{}, 63245090, -1032742423)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                        -1113865376, 788618221)) > 1 ? 1 : 0] = checkedItems;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                        -1890554015, 1339739232)) > 0 ? 1 : 0] = sourceStart;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408, -103329191, -466418398,
                        new byte[]{})) > 3 ? 3 : 2] = target;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(-26816388, -779452768, 1093436900,
                        new byte[]{})) > 2 ? 3 : 2] = targetStart;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(17521108, -1692942335, 1086513748,
                        new byte[]{})) > 3 ? 4 : 3] = length;
                // ARRAY_COPY receives the source, source start, target, target start and length,
                // each in a slot picked by parsed comparisons.
                CallDispatcher2.dispatch(null, CallDispatcher2.ARRAY_COPY, copyArgs);
            }
        } else {
            // No initial flags are given, so there is one false entry per item.
            this.checkedItems = new boolean[item.length];
        }

        int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                1845909115, 1383074829, 1294509337)) > 2131363006 ? R.id.popup_body_list : R.id.popup_body;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[0] = listId;
        ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);
        // Mode 1 draws a selected or unselected image from checkedItems for each row.
        ItemListAdapter adapter = new ItemListAdapter(item, 1);
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ADAPTER, new Object[]{adapter});
        // A divider height of 0 removes the gap the ListView would otherwise draw between rows.
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_DIVIDER_HEIGHT, new Object[]{0});

        // MultiChoiceItemListener.onItemClick first updates the row's flag, then calls this
        // override, then refreshes the list. This override forwards the row and its new value to
        // the DialogInterface listener, together with the dialog field read at click time. A null
        // listener only skips the forwarding.
        MultiChoiceItemListener toggleListener = new MultiChoiceItemListener() {
            @Override
            public void onItemToggled(int position, boolean checked) {
                if (clickDialogListener != null) {
                    clickDialogListener.onClick(dialog, position, checked);
                }
            }
        };
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ON_ITEM_CLICK_LISTENER, new Object[]{toggleListener});

        return this;
    }

    /**
     * With a caller listener, this builds the list like setMultiChoiceItems but sets that
     * MultiChoiceItemListener directly, so its onItemToggled gets each change. With null, it falls
     * back to setMultiChoiceItems with no DialogInterface listener. A one-item list uses mode 3,
     * which hides the check image: item = {"A"} gives mode 3, and two or more items give mode 1.
     */
    public PopupDialogBuilder setMultiChoiceItemsListener(String[] item, boolean[] checkedItems,
            MultiChoiceItemListener itemListener) throws Throwable {
        if (itemListener == null) {
            return setMultiChoiceItems(item, checkedItems, null,
                    Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0);
        }
        if (checkedItems != null) {
            this.checkedItems = new boolean[checkedItems.length];
            if (checkedItems.length > 0) {
                int sourceStart = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                        -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0;
                boolean[] target = this.checkedItems;
                int targetStart = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                        -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0;
                int length = checkedItems.length;
                Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(1737302895,
                        -1238681069, new byte[]{}, 63245090, -1032742423)) > 4 ? 5 : 4];
                copyArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                        -1113865376, 788618221)) > 1 ? 1 : 0] = checkedItems;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                        -1890554015, 1339739232)) > 0 ? 1 : 0] = sourceStart;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408, -103329191, -466418398,
                        new byte[]{})) > 1 ? 2 : 1] = target;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(-26816388, -779452768, 1093436900,
                        new byte[]{})) > 2 ? 3 : 2] = targetStart;
                copyArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(17521108, -1692942335, 1086513748,
                        new byte[]{})) > 3 ? 4 : 3] = length;
                CallDispatcher2.dispatch(null, CallDispatcher2.ARRAY_COPY, copyArgs);
            }
        } else {
            this.checkedItems = new boolean[item.length];
        }

        int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                1845909115, 1383074829, 1294509337)) > 2131363006 ? R.id.popup_body_list : R.id.popup_body;
        ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                new Object[]{listId});
        ItemListAdapter adapter = new ItemListAdapter(item, item.length == 1 ? 3 : 1);
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ADAPTER, new Object[]{adapter});
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_DIVIDER_HEIGHT, new Object[]{0});
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ON_ITEM_CLICK_LISTENER, new Object[]{itemListener});
        return this;
    }

    /**
     * Builds a single-selection list with one flag per item and sets one starting entry, index 0
     * or 1, from parsed comparisons; item needs enough entries for that index. The adapter mode
     * starts at 3 and may become 4 for a list whose length equals single, or 2 otherwise, each
     * decided by parsed numbers. Row clicks go to ListSelectionListener, which leaves exactly one
     * row checked after each click.
     */
    public PopupDialogBuilder setListItems(String[] item) throws Throwable {
        this.checkedItems = new boolean[item.length];
        this.checkedItems[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                new byte[]{}, -412375496, -1890554015, 1339739232)) > 0;

        int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                1845909115, 1383074829, 1294509337)) <= 2131363008 ? R.id.popup_body_list : R.id.popup_body_text;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = listId;
        ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        // single is 1 or 0, and a list whose length equals it takes the first branch.
        int length = item.length;
        int single = Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                -1890554015, 1339739232)) > 0 ? 1 : 0;
        int mode = 3;
        if (length == single) {
            if (Integer.parseInt(StringDecoder.decodeQuadDataLast(-26816388, -779452768, 1093436900, new byte[]{})) > 4) {
                mode = 4;
            }
        } else if (Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408, -103329191, -466418398,
                new byte[]{})) <= 3) {
            mode = 2;
        }
        // In getView, mode 2 draws the check image from checkedItems, mode 3 hides it, and mode 4
        // falls to the default case and leaves the image as inflated.
        ItemListAdapter adapter = new ItemListAdapter(item, mode);

        Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        adapterArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = adapter;
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ADAPTER, adapterArgs);
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_DIVIDER_HEIGHT, new Object[]{0});

        // The listener keeps this ListView so it can refresh the adapter after changing the flags.
        ListSelectionListener selectionListener = new ListSelectionListener(this, listContent);
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ON_ITEM_CLICK_LISTENER,
                new Object[]{selectionListener});

        return this;
    }

    /**
     * Convenience for a single-choice list with no extra item listener.
     */
    public PopupDialogBuilder setListItemsSelected(String[] item, int checkedItem) throws Throwable {
        return this.setSingleChoiceItems(item, checkedItem, (AdapterView.OnItemClickListener) null);
    }

    /**
     * Creates one flag per item and, when checkedItem is above the sentinel of -1 or -2 from a
     * parsed comparison, marks that row as the starting choice. A checkedItem at or past
     * item.length throws ArrayIndexOutOfBoundsException here. Row clicks move the single check to
     * the clicked row, refresh the list, then call the optional OnItemClickListener. The adapter
     * mode is 2 or 1, and getView draws both the same way.
     */
    public PopupDialogBuilder setSingleChoiceItems(String[] item, int checkedItem,
            final AdapterView.OnItemClickListener itemClickListener) throws Throwable {
        checkedItems = new boolean[item.length];
        if (checkedItem > (Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028,
                -1928383362, 729684853)) > -2 ? -1 : -2)) {
            checkedItems[checkedItem] = Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0;
        }

        int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                1845909115, 1383074829, 1294509337)) > 2131363006 ? R.id.popup_body_list : R.id.popup_body;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = listId;
        ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);
        ItemListAdapter adapter = new ItemListAdapter(item, Integer.parseInt(StringDecoder.decodeQuadDataLast(1558503408,
                -103329191, -466418398, new byte[]{})) > 1 ? 2 : 1);

        Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        adapterArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = adapter;
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ADAPTER, adapterArgs);
        int dividerHeight = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] dividerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        dividerArgs[0] = dividerHeight;
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_DIVIDER_HEIGHT, dividerArgs);

        AdapterView.OnItemClickListener selectListener = (parent, view, position, id) -> {
            // Clearing every flag before setting the clicked one keeps the choice single. Clicking
            // row 2 after row 0 leaves only index 2 true.
            Arrays.fill(checkedItems, false);
            checkedItems[position] = true;
            ((ItemListAdapter) listContent.getAdapter()).notifyDataSetChanged();
            if (itemClickListener != null) {
                itemClickListener.onItemClick(parent, view, position, id);
            }
        };
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ON_ITEM_CLICK_LISTENER, new Object[]{selectListener});

        return this;
    }

    /**
     * Returns the lowest checked index, scanning from 0 or 1 by a parsed comparison, or a sentinel
     * of -1 or -2 when no flag is set. checkedItems must already exist: before any list setter,
     * reading its length throws NullPointerException. Example: flags {false, true, true} with a
     * start of 0 give 1.
     */
    public int getFirstCheckedIndex() {
        for (int index = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1; index < checkedItems.length; index++) {
            if (checkedItems[index]) {
                return index;
            }
        }
        return Integer.parseInt(StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362,
                729684853)) > -2 ? -1 : -2;
    }

    /**
     * Loads the string array through GET_RESOURCES and GET_STRING_ARRAY, then builds the list with
     * setListItems.
     */
    public PopupDialogBuilder setListItemsRes(int resId) throws Throwable {
        Resources resources = (Resources) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0]);
        Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        arrayArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setListItems((String[]) ReflectiveInvoker.dispatch(resources, ReflectiveInvoker.GET_STRING_ARRAY,
                arrayArgs));
    }

    /**
     * Loads the array the same way, then calls setListItemsSelected with selectedItem as the
     * starting choice.
     */
    public PopupDialogBuilder setListItemsResSelected(int resId, int selectedItem) throws Throwable {
        Resources resources = (Resources) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0]);
        Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        arrayArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setListItemsSelected((String[]) ReflectiveInvoker.dispatch(resources, ReflectiveInvoker.GET_STRING_ARRAY,
                arrayArgs), selectedItem);
    }

    /**
     * Resizes the bottom container, R.id.ll_bottom or R.id.llUserInfo by a parsed comparison, and
     * hides the button at R.id.popup_negative or R.id.popup_head. The new
     * LinearLayout.LayoutParams replace the old ones, so any margins, gravity or weight the layout
     * gave that view are dropped.
     */
    public PopupDialogBuilder setBottomLayoutHeight(int height) throws Throwable {
        int bottomId = Integer.parseInt(StringDecoder.decodeQuintDataThird(1080532607, 1130410586,
                new byte[]{}, 644318887, 699219578)) > 2131362787
                ? R.id.ll_bottom : R.id.llUserInfo;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = bottomId;
        View bottomLayout = (View) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID, findArgs);
        // The width is MATCH_PARENT (-1) or WRAP_CONTENT (-2), chosen by a parsed comparison. The
        // height is used as given, in pixels, as LayoutParams take it.
        LinearLayout.LayoutParams layoutParam = new LinearLayout.LayoutParams(Integer.parseInt(
                StringDecoder.decodeQuintDataSecond(-105344898, new byte[]{}, -416162028, -1928383362, 729684853)) > -2
                ? -1 : -2, height);
        Object[] paramsArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        paramsArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = layoutParam;
        CallDispatch.invokeByCode(bottomLayout, CallDispatch.SET_LAYOUT_PARAMS, paramsArgs);

        int negativeId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(-1117160323, 714767624, 1679533203,
                new byte[]{}, 1154334042)) > 2131363009 ? R.id.popup_negative
                : R.id.popup_head;
        Object[] negativeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        negativeArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = negativeId;
        Button negativeButton = (Button) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                negativeArgs);
        Object[] goneArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) <= 0 ? 0 : 1];
        goneArgs[0] = View.GONE;
        ApiCallDispatcher.dispatch(negativeButton, ApiCallDispatcher.SET_VISIBILITY, goneArgs);
        return this;
    }

    /**
     * Shows items as a plain list in mode 3 or 4 and leaves checkedItems untouched; in those modes
     * the adapter does not read the flags. A non-null ItemClickListener gets the clicked position
     * and the dialog field at click time. This path never dismisses the dialog.
     */
    public PopupDialogBuilder setItemsClickListener(String[] items, ItemClickListener itemClickListener)
            throws Throwable {
        int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                1845909115, 1383074829, 1294509337)) > 2131363006 ? R.id.popup_body_list : R.id.popup_body;
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) > 1 ? 1 : 0] = listId;
        ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                findArgs);

        ItemListAdapter adapter = new ItemListAdapter(items,
                Integer.parseInt(StringDecoder.decodeQuadDataLast(-26816388, -779452768, 1093436900, new byte[]{})) <= 4
                ? 3 : 4);

        Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        adapterArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = adapter;
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ADAPTER, adapterArgs);
        int dividerHeight = Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0;
        Object[] dividerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        dividerArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0] = dividerHeight;
        CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_DIVIDER_HEIGHT, dividerArgs);

        // Without a listener, no item click handler is set, and tapping a row does nothing.
        if (itemClickListener != null) {
            Object[] listenerArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) <= 0 ? 0 : 1];
            listenerArgs[0] = itemClickListener;
            CallDispatcher2.dispatch(listContent, CallDispatcher2.SET_ON_ITEM_CLICK_LISTENER, listenerArgs);
        }

        return this;
    }

    /**
     * Loads the string array through GET_RESOURCES and GET_STRING_ARRAY and delegates to
     * setItemsClickListener.
     */
    public PopupDialogBuilder setItemsClickListenerRes(int resId, ItemClickListener itemClickListener)
            throws Throwable {
        Resources resources = (Resources) ReflectiveInvoker.dispatch(context, ReflectiveInvoker.GET_RESOURCES,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0]);
        Object[] arrayArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        arrayArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1] = resId;
        return setItemsClickListener((String[]) ReflectiveInvoker.dispatch(resources, ReflectiveInvoker.GET_STRING_ARRAY,
                arrayArgs), itemClickListener);
    }

    /**
     * Returns a parsed comparison when no dialog exists yet. Otherwise it asks the dialog through
     * IS_SHOWING and unboxes the Boolean it returns.
     */
    public boolean isDialogShowing() throws Throwable {
        if (getCreatedDialog() == null) {
            return Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1;
        }
        return (Boolean) CallDispatcher2.dispatch(getCreatedDialog(), CallDispatcher2.IS_SHOWING,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0]);
    }

    /**
     * Does nothing before create(). Afterwards it dismisses the newest dialog through DISMISS.
     */
    public void dismissDialog() throws Throwable {
        if (getCreatedDialog() == null) {
            return;
        }
        ReflectiveInvoker.dispatch(getCreatedDialog(), ReflectiveInvoker.DISMISS,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1]);
    }

    /**
     * Writes resId into the windowAnimations field of the attributes object of the current
     * dialog's window, and does nothing before create(). show() builds a new dialog through
     * create(), so a value written here reaches only the dialog that exists at the time of this
     * call.
     */
    public void setWindowAnimations(int resId) throws Throwable {
        if (getCreatedDialog() == null) {
            return;
        }
        Window window = (Window) CallDispatcher2.dispatch(getCreatedDialog(), CallDispatcher2.GET_WINDOW,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) > 1 ? 1 : 0]);
        WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) ApiCallDispatcher.dispatch(window,
                ApiCallDispatcher.GET_ATTRIBUTES,
                new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                -1113865376, 788618221)) <= 1 ? 0 : 1]);
        layoutParams.windowAnimations = resId;
    }

    /**
     * Returns the view with the given id inside the popup layout. It returns null when contentView
     * is null or the id is not found. The declared type is Object, so callers cast.
     */
    public Object findPopupView(int id) throws Throwable {
        if (contentView == null) {
            return null;
        }
        Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
        findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149, -1113865376,
                788618221)) <= 1 ? 0 : 1] = id;
        return (View) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID, findArgs);
    }

    public int getAllowMinimumCount() {
        return allowMinimumCount;
    }

    /**
     * No range check. The value takes effect at the next multi-select confirm click, when
     * hasSelection reads it.
     */
    public void setAllowMinimumCount(int count) {
        allowMinimumCount = count;
    }

    /**
     * Changes the mode of the adapter already set on the list, R.id.popup_body_list or
     * R.id.popup_body_text, so it must follow a list setter; with no adapter it does nothing.
     * setMode only stores the value, without notifyDataSetChanged, so visible rows keep their old
     * look until the list redraws them.
     */
    public void setListMode(int mode) throws Throwable {

        if (contentView != null) {
            int listId = Integer.parseInt(StringDecoder.decodeQuintDataSecond(211336871, new byte[]{},
                    1845909115, 1383074829, 1294509337)) <= 2131363008 ? R.id.popup_body_list : R.id.popup_body_text;
            Object[] findArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{},
                    -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            findArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = listId;
            ListView listContent = (ListView) ReflectiveInvoker.dispatch(contentView, ReflectiveInvoker.FIND_VIEW_BY_ID,
                    findArgs);
            // The adapter is fetched twice, once for the null check and once for the call, and
            // cast to ItemListAdapter each time.
            if ((ItemListAdapter) CallDispatcher2.dispatch(listContent, CallDispatcher2.GET_ADAPTER,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]) != null) {
                ((ItemListAdapter) CallDispatcher2.dispatch(listContent, CallDispatcher2.GET_ADAPTER,
                        new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                        -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1])).setMode(mode);
            }
        }
    }

    /**
     * Read by setMessageText when it sets the message.
     */
    public boolean isHtmlMessage() {
        return htmlMessage;
    }

    /**
     * Only the next setMessageText call uses the new style. A message already set keeps its
     * typeface.
     */
    public void setTextTypeface(int typeface) {
        textTypeface = typeface;
    }

    /**
     * Must be set before setMessageText, which decides between FROM_HTML and raw text at call
     * time.
     */
    public void setHtmlMessage(boolean value) {
        this.htmlMessage = value;
    }

    /**
     * Must be set before setMessageText. Passing Linkify.ALL makes that method skip the mask call.
     */
    public void setAutoLinkMask(int autoLink) {
        this.autoLinkMask = autoLink;
    }

    /**
     * Sends the standard builder call to the custom message view instead of AlertDialog's own
     * message area.
     */
    @Override
    public AlertDialog.Builder setMessage(int resId) {
        return setMessageRes(resId);
    }

    /**
     * Passes message as the String from TO_STRING, or null for a null message, to setMessageText.
     * Any checked failure is rethrown unchecked to match the overridden signature.
     */
    @Override
    public AlertDialog.Builder setMessage(CharSequence message) {
        try {
            final String msg = (message != null) ? (String) CallDispatcher2.dispatch(message, CallDispatcher2.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1]) : null;

            return setMessageText(msg);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Adapts a DialogInterface listener to the custom negative button. The View click becomes an
     * ON_CLICK call with the current dialog and -2, the value of DialogInterface.BUTTON_NEGATIVE.
     * The wrapper is never null, so setNegativeButtonText does not install
     * NegativeDismissListener, and the dialog closes only if the caller's listener closes it.
     */
    @Override
    public AlertDialog.Builder setNegativeButton(int textId, final DialogInterface.OnClickListener clickListener) {
        return setNegativeButtonRes(textId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The dialog is read at click time, so the caller sees the dialog built by
                    // show() even though this wrapper was created while building.
                    AlertDialog created = getCreatedDialog();
                    Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{},
                            1096326023, -1077221654)) <= 3 ? 2 : 3];
                    clickArgs[Integer.parseInt(StringDecoder.decodeQuintDataFirst(new byte[]{}, -2025476911,
                            -1849313890, -364344929, 176695629)) > 1 ? 1 : 0] = created;
                    clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataThird(-1004348075, 352096202,
                            new byte[]{-58}, -1483475421)) <= 0 ? 0 : 1] = -2;
                    CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    /**
     * Same adaptation as the resource overload, with the label passed as the String from
     * TO_STRING.
     */
    @Override
    public AlertDialog.Builder setNegativeButton(CharSequence text, final DialogInterface.OnClickListener clickListener) {
        try {
            return setNegativeButtonText((String) CallDispatcher2.dispatch(text, CallDispatcher2.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1]), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AlertDialog created = getCreatedDialog();
                        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataLast(-884084560,
                                -1911068325, 1610790111, -614406710, new byte[]{})) <= 3 ? 2 : 3];
                        clickArgs[Integer.parseInt(StringDecoder.decodeTripleDataSecond(27642662, new byte[]{},
                                1065134118)) > 1 ? 1 : 0] = created;
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataSecond(-2126670785, new byte[]{},
                                -2031974970, -755285262)) <= 0 ? 0 : 1] = -2;
                        CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * -3 is DialogInterface.BUTTON_NEUTRAL. The wrapper is never null, so setNeutralButtonText
     * neither installs NeutralDismissListener nor hides the other button. Closing the dialog is
     * left to the caller's listener.
     */
    @Override
    public AlertDialog.Builder setNeutralButton(int textId, final DialogInterface.OnClickListener clickListener) {
        try {
            return setNeutralButtonRes(textId, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AlertDialog created = getCreatedDialog();
                        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeTripleDataSecond(-1438331919,
                                new byte[]{}, 826182612)) > 1 ? 2 : 1];
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(-797397665, -677148999, -1268157962,
                                new byte[]{})) > 1 ? 1 : 0] = created;
                        clickArgs[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -611742350,
                                -1275785857)) <= 0 ? 0 : 1] = -3;
                        CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Same adaptation as the resource overload, with the label passed as the String from TO_STRING
     * and the same -3 button value.
     */
    @Override
    public AlertDialog.Builder setNeutralButton(CharSequence text, final DialogInterface.OnClickListener clickListener) {
        try {
            return setNeutralButtonText((String) CallDispatcher2.dispatch(text, CallDispatcher2.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1]), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AlertDialog created = getCreatedDialog();
                        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1242334428,
                                new byte[]{}, -1458816431, -1369950238, -205232053)) <= 3 ? 2 : 3];
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuintDataFirst(new byte[]{}, 2051121870,
                                -1768495077, 1755255566, -105423387)) > 1 ? 1 : 0] = created;
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(883130363, new byte[]{},
                                1323221333, 315720391, 935180039)) <= 0 ? 0 : 1] = -3;
                        CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * The which value is -1 or -2 from a parsed comparison. The click first passes through
     * setPositiveButtonText's wrapper, which dismisses when dismissOnClick is set, then reaches
     * this adapter. The adapter is non-null, so no other button is hidden.
     */
    @Override
    public AlertDialog.Builder setPositiveButton(int textId, final DialogInterface.OnClickListener clickListener) {
        return setPositiveButtonRes(textId, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    AlertDialog created = getCreatedDialog();
                    int which = Integer.parseInt(StringDecoder.decodeTripleDataLast(126929758, 70770092, new byte[]{}))
                            > -2 ? -1 : -2;
                    Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-1336093019,
                            new byte[]{}, -2115224939, 1706821286, -356910798)) <= 1 ? 1 : 2];
                    clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(-1221063466, -1163853131, 2120655458,
                            new byte[]{})) > 1 ? 1 : 0] = created;
                    clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataLast(129397296, 2019358992, -1266057817,
                            new byte[]{})) <= 0 ? 0 : 1] = which;
                    CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                } catch (Throwable t) {
                    throw rethrow(t);
                }
            }
        });
    }

    /**
     * Same adaptation as the resource overload, with the label passed as the String from
     * TO_STRING. Dismissal still comes from the positive-button wrapper and dismissOnClick.
     */
    @Override
    public AlertDialog.Builder setPositiveButton(CharSequence text, final DialogInterface.OnClickListener clickListener) {
        try {
            return setPositiveButtonText((String) CallDispatcher2.dispatch(text, CallDispatcher2.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1]), new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        AlertDialog created = getCreatedDialog();
                        int which = Integer.parseInt(StringDecoder.decodeQuintDataLast(-1359552290, -1466879948,
                                -1263776457, -394075301, new byte[]{})) > -2 ? -1 : -2;
                        Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(1563511135,
                                1629005346, new byte[]{}, -147186620, 730498811)) > 3 ? 3 : 2];
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-137612759, new byte[]{},
                                -276075184, -1075744608, 667136522)) > 1 ? 1 : 0] = created;
                        clickArgs[Integer.parseInt(StringDecoder.decodeQuadDataFirst(new byte[]{}, 1565234518, 6151950,
                                1352929065)) <= 0 ? 0 : 1] = which;
                        CallDispatcher.dispatch(clickListener, CallDispatcher.ON_CLICK, clickArgs);
                    } catch (Throwable t) {
                        throw rethrow(t);
                    }
                }
            });
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Sends the standard title call to the custom title view through setTitleRes.
     */
    @Override
    public AlertDialog.Builder setTitle(int titleId) {
        return setTitleRes(titleId);
    }

    /**
     * A null title reaches setTitleText as null. Otherwise the String from TO_STRING is used.
     */
    @Override
    public AlertDialog.Builder setTitle(CharSequence title) {
        try {
            return setTitleText(title != null ? (String) CallDispatcher2.dispatch(title, CallDispatcher2.TO_STRING,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) <= 1 ? 0 : 1]) : null);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Shows the popup and then fixes its window width. super.show() calls the overridden create(),
     * which builds a new dialog, stores it in this.dialog and shows it; the steps after that use
     * this field. The window's current attributes are copied into a fresh LayoutParams, gravity
     * and width are replaced, and the copy is set back on the window.
     */
    @Override
    public AlertDialog show() {
        try {
            // Created before showing but filled only after it, from the shown window's attributes
            // through COPY_FROM.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams();
            // Setting cancelable on the superclass builder before show means the dialog that
            // create() builds starts with that value.
            super.setCancelable(cancelable);
            super.show();

            AlertDialog shown = this.dialog;
            boolean isCancelable = this.cancelable;
            Object[] cancelArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            cancelArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = isCancelable;
            // Applies the same value again directly on the shown dialog.
            CallDispatcher2.dispatch(shown, CallDispatcher2.SET_CANCELABLE, cancelArgs);

            // DIALOG_WIDTH_DP converted to pixels for this context's display.
            int widthPx = DisplayMetricsUtil.dpToPx(context, (double) DIALOG_WIDTH_DP);
            WindowManager.LayoutParams layoutParams = (WindowManager.LayoutParams) ApiCallDispatcher.dispatch(
                    (Window) CallDispatcher2.dispatch(this.dialog, CallDispatcher2.GET_WINDOW,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]), ApiCallDispatcher.GET_ATTRIBUTES,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]);
            Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            copyArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) > 1 ? 1 : 0] = layoutParams;
            CallDispatcher2.dispatch(params, CallDispatcher2.COPY_FROM, copyArgs);
            // Gravity of 1 or 0, from a parsed comparison, replaces the copied gravity.
            params.gravity = Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553, new byte[]{}, -412375496,
                    -1890554015, 1339739232)) > 0 ? 1 : 0;

            // Overwrites the copied width with the fixed value. The height stays as copied.
            params.width = widthPx;

            Window window = (Window) CallDispatcher2.dispatch(this.dialog, CallDispatcher2.GET_WINDOW,
                    new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{},
                    -1299724149, -1113865376, 788618221)) > 1 ? 1 : 0]);
            Object[] attributeArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataSecond(1921203553,
                    new byte[]{}, -412375496, -1890554015, 1339739232)) > 0 ? 1 : 0];
            attributeArgs[Integer.parseInt(StringDecoder.decodeQuintDataSecond(-177677310, new byte[]{}, -1299724149,
                    -1113865376, 788618221)) <= 1 ? 0 : 1] = params;
            // Setting the modified copy back on the window is what makes the new width and gravity
            // take effect.
            ApiCallDispatcher.dispatch(window, ApiCallDispatcher.SET_ATTRIBUTES, attributeArgs);
            return this.dialog;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler treat this throw as unchecked, while the
        // original object, checked or not, is thrown unchanged. The method never returns normally.
        // Its RuntimeException return type exists so callers can write throw rethrow(t), which
        // satisfies the compiler's return rules.
        throw (T) thrown;
    }

    /**
     * Abstract click listener for custom views: onAction runs first, then the builder's dialog is
     * dismissed. It is an inner class, so it is created from a builder instance and reaches that
     * builder's dialog. A Throwable from onAction skips the dismiss and is rethrown unchecked.
     */
    public abstract class ButtonClickListener implements View.OnClickListener {
        public abstract void onAction(View view);

        @Override
        public void onClick(View v) {
            try {
                this.onAction(v);
                ReflectiveInvoker.dispatch(getDialogOf(PopupDialogBuilder.this), ReflectiveInvoker.DISMISS,
                        new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(259370429, -1473448240,
                        new byte[]{}, -1670828365, -1731643300)) <= 1 ? 0 : 1]);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * Turns the AdapterView callback into the row position plus the builder's current dialog.
     * setItemsClickListener callers can then dismiss or inspect the dialog themselves, since
     * nothing is dismissed here.
     */
    public abstract class ItemClickListener implements AdapterView.OnItemClickListener {
        public abstract void onItemClicked(int item, AlertDialog d);

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            this.onItemClicked(position, getDialogOf(PopupDialogBuilder.this));
        }
    }

    /**
     * Base for multi-choice rows. Each click stores a new value for the row's flag in the
     * builder's checkedItems, calls onItemToggled with it, then refreshes the adapter so the check
     * image follows. The stored value comes from one of two parsed comparisons, chosen by whether
     * the row's flag was true or false before the click.
     */
    public abstract class MultiChoiceItemListener implements AdapterView.OnItemClickListener {
        public abstract void onItemToggled(int item, boolean checked);

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            try {
                getCheckedItemsOf(PopupDialogBuilder.this)[position] = !getCheckedItemsOf(PopupDialogBuilder.this)[position]
                        ? Integer.parseInt(StringDecoder.decodeQuadDataSecond(1403717019, new byte[]{}, -1613257689,
                        1648376482)) > 0
                        : Integer.parseInt(StringDecoder.decodeQuadDataLast(1861984000, -1054391967, 920950852,
                        new byte[]{})) > 1;
                // The hook sees the value after the update and before the list redraws.
                this.onItemToggled(position, getCheckedItemsOf(PopupDialogBuilder.this)[position]);
                ((ItemListAdapter) ApiCallDispatcher2.dispatch(parent, ApiCallDispatcher2.GET_ADAPTER,
                        new Object[Integer.parseInt(StringDecoder.decodeQuadDataLast(1861984000, -1054391967,
                        920950852, new byte[]{})) > 1 ? 1 : 0])).notifyDataSetChanged();
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * Confirm-button listener for multi-choice lists. It passes the builder's live checkedItems
     * array, not a copy, to onSelected, then dismisses the dialog. setMultiSelectButtonText calls
     * it only when hasSelection() holds, so a too-small selection neither reports nor closes.
     */
    public abstract class MultiSelectClickListener implements View.OnClickListener {
        public abstract void onSelected(View view, boolean[] selections);

        @Override
        public void onClick(View v) {
            try {
                this.onSelected(v, getCheckedItemsOf(PopupDialogBuilder.this));
                ReflectiveInvoker.dispatch(getDialogOf(PopupDialogBuilder.this), ReflectiveInvoker.DISMISS,
                        new Object[Integer.parseInt(StringDecoder.decodeQuadDataLast(-1517323469, 979352212,
                        -236519024, new byte[]{})) <= 1 ? 0 : 1]);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }
    }

    /**
     * Confirm-button listener for single-choice lists: it finds the first checked index, reports
     * it through onSelected, then dismisses the dialog. With flags {false, false, true} and a scan
     * starting at 0, onSelected gets 2. With no flag set, it gets the sentinel of -1 or -2 chosen
     * by a parsed comparison.
     */
    public abstract class SelectionClickListener implements View.OnClickListener {
        public abstract void onSelected(View view, int whichSelected);

        @Override
        public void onClick(View v) {
            try {
                Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -857932167, -856162096));
                int selected;
                if (Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -857932167, -856162096)) > 1) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // The loop has no body. Its condition stops at the first true flag or at the end
                // of the array.
                for (; selected < getCheckedItemsOf(PopupDialogBuilder.this).length
                        && !getCheckedItemsOf(PopupDialogBuilder.this)[selected]; selected++) {
                }
                // Reaching the end of the array means no row was checked.
                if (selected >= getCheckedItemsOf(PopupDialogBuilder.this).length) {
                    if (Integer.parseInt(StringDecoder.decodeTripleDataSecond(-540603413, new byte[]{}, 133742977)) > -2) {
                        selected = -1;
                    } else {
                        selected = -2;
                    }
                }
                this.onSelected(v, selected);
                ReflectiveInvoker.dispatch(getDialogOf(PopupDialogBuilder.this), ReflectiveInvoker.DISMISS,
                        new Object[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -857932167,
                        -856162096)) <= 1 ? 0 : 1]);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

    }

    /**
     * Default negative action: dismisses whatever dialog the builder holds at click time, and does
     * nothing before create(). It is static and holds the builder explicitly, so the constructor
     * can install it before any dialog exists.
     */
    public static class NegativeDismissListener implements View.OnClickListener {
        private final PopupDialogBuilder parent;

        public NegativeDismissListener(PopupDialogBuilder builder) {
            parent = builder;
        }

        @Override
        public void onClick(View v) {
            AlertDialog created = getDialogOf(parent);
            if (created != null) {
                created.dismiss();
            }
        }
    }

    /**
     * Neutral counterpart of NegativeDismissListener, installed by setNeutralButtonText when no
     * listener is given. It also does nothing before create().
     */
    public static class NeutralDismissListener implements View.OnClickListener {
        private final PopupDialogBuilder parent;

        public NeutralDismissListener(PopupDialogBuilder builder) {
            parent = builder;
        }

        @Override
        public void onClick(View v) {
            AlertDialog created = getDialogOf(parent);
            if (created != null) {
                created.dismiss();
            }
        }
    }

    /**
     * Default listener for setSelectionButtonText. With it, the confirm button only dismisses the
     * dialog.
     */
    public class SingleSelectListener extends SelectionClickListener {

        @Override
        public void onSelected(View view, int whichSelected) {
            // nothing to do; the dialog is dismissed after the click
        }
    }

    /**
     * Single-selection row listener set by setListItems. It clears every flag, checks the clicked
     * row and refreshes the list it was given. It neither dismisses the dialog nor reports the
     * choice, which getFirstCheckedIndex or a selection button reads later.
     */
    public static class ListSelectionListener implements AdapterView.OnItemClickListener {
        private final ListView lv;
        private final PopupDialogBuilder builder;

        public ListSelectionListener(PopupDialogBuilder builder, ListView lv) {
            this.builder = builder;
            this.lv = lv;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View layout, int position, long id) {
            // Fetches the array at click time, so it gets whichever array the latest list setter
            // created.
            boolean[] items = getCheckedItemsOf(builder);
            Arrays.fill(items, false);
            items[position] = true;
            ((ItemListAdapter) lv.getAdapter()).notifyDataSetChanged();
        }
    }

    /**
     * Adapter for every list in the popup: one row per entry of items, inflated from a row layout
     * with a check image and a text, where mode decides how the image is used. It is an inner
     * class so getView can read the builder's context and checkedItems.
     */
    public class ItemListAdapter extends BaseAdapter {
        /**
         * Held by reference. The row count and row texts follow this array.
         */
        public String[] items;
        public int mode;

        public ItemListAdapter(String[] item, int mode) {
            this.items = item;
            this.mode = mode;
        }

        @Override
        public int getCount() {
            return items.length;
        }

        /**
         * getItem returns null and getItemId returns 0 for every row, so the click handlers in
         * this class rely only on position.
         */
        @Override
        public Object getItem(int arg0) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0L;
        }

        /**
         * Reuses convertView when the ListView offers one and inflates a new row otherwise. It
         * then sets the check image according to mode and the text from items[position]. Each call
         * rewrites the text and, in modes 1 and 2, the image, so a recycled row does not keep
         * another row's look.
         */
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            try {
                View view;
                // The LayoutInflater comes from the builder's context under a system-service name
                // from StringDecoder. The row layout is R.layout.item_popup_list or
                // R.layout.item_photo_zoom by a parsed comparison, and the inflate arguments hold
                // that layout id and a null parent.
                if (convertView == null) {
                    Context context = getContextOf(PopupDialogBuilder.this);
                    String serviceName = StringDecoder.decodeTripleDataLast(-453561592, 498948924,
                            new byte[]{});
                    Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(-758634046,
                            26689148, new byte[]{}, 475549883, 751710968)) > 0 ? 1 : 0];
                    serviceArgs[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -1509797267,
                            -586419103)) > 1 ? 1 : 0] = serviceName;
                    LayoutInflater inflater = (LayoutInflater) ReflectiveInvoker.dispatch(context,
                            ReflectiveInvoker.GET_SYSTEM_SERVICE, serviceArgs);
                    int layoutId = Integer.parseInt(StringDecoder.decodeQuadDataLast(-1788180657, -411671145, 439044866,
                            new byte[]{})) > 2131558718
                            ? R.layout.item_popup_list : R.layout.item_photo_zoom;
                    Object[] inflateArgs = new Object[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{},
                            -467807587, -1549146534)) > 3 ? 3 : 2];
                    inflateArgs[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -1509797267,
                            -586419103)) > 1 ? 1 : 0] = layoutId;
                    inflateArgs[Integer.parseInt(StringDecoder.decodeQuintDataThird(-758634046, 26689148, new byte[]{},
                            475549883, 751710968)) > 0 ? 1 : 0] = null;
                    view = (View) ReflectiveInvoker.dispatch(inflater, ReflectiveInvoker.INFLATE, inflateArgs);
                } else {
                    view = convertView;
                }

                // The image view is R.id.popupImage or R.id.popup, and the text view is
                // R.id.popupText or R.id.popup_body, each chosen by a parsed comparison.
                int imageId = Integer.parseInt(StringDecoder.decodeQuintDataThird(1415122299, -1113461329,
                        new byte[]{}, -572487727, -559515036))
                        > 2131363003 ? R.id.popupImage : R.id.popup;
                Object[] imageArgs = new Object[Integer.parseInt(StringDecoder.decodeQuintDataThird(-758634046,
                        26689148, new byte[]{}, 475549883, 751710968)) > 0 ? 1 : 0];
                imageArgs[Integer.parseInt(StringDecoder.decodeTripleDataFirst(new byte[]{}, -1509797267,
                        -586419103)) > 1 ? 1 : 0] = imageId;
                ImageView imageCheck = (ImageView) ReflectiveInvoker.dispatch(view, ReflectiveInvoker.FIND_VIEW_BY_ID,
                        imageArgs);
                int textId = Integer.parseInt(StringDecoder.decodeQuintDataFourth(1706899783, 819416098, 665068396,
                        new byte[]{}, 1351025991)) <= 2131363006
                        ? R.id.popupText : R.id.popup_body;
                TextView textItem = (TextView) ReflectiveInvoker.dispatch(view, ReflectiveInvoker.FIND_VIEW_BY_ID,
                        new Object[]{textId});

                // Modes 1 and 2 pick the selected or unselected drawable from
                // checkedItems[position], so checkedItems must cover every row. Mode 3 sets the
                // image GONE, and other modes leave it as it is.
                switch (mode) {
                    case 1:
                        if (getCheckedItemsOf(PopupDialogBuilder.this)[position]) {
                            ReflectiveInvoker.dispatch(imageCheck, ReflectiveInvoker.SET_IMAGE_RESOURCE,
                                    new Object[]{R.drawable.btn_write_info_select_p});
                        } else {
                            ReflectiveInvoker.dispatch(imageCheck, ReflectiveInvoker.SET_IMAGE_RESOURCE,
                                    new Object[]{R.drawable.btn_write_info_select_n});
                        }
                        break;
                    case 2:
                        if (getCheckedItemsOf(PopupDialogBuilder.this)[position]) {
                            ReflectiveInvoker.dispatch(imageCheck, ReflectiveInvoker.SET_IMAGE_RESOURCE,
                                    new Object[]{R.drawable.btn_write_info_select_p});
                        } else {
                            ReflectiveInvoker.dispatch(imageCheck, ReflectiveInvoker.SET_IMAGE_RESOURCE,
                                    new Object[]{R.drawable.btn_write_info_select_n});
                        }
                        break;
                    case 3:
                        ReflectiveInvoker.dispatch(imageCheck, ReflectiveInvoker.SET_VISIBILITY, new Object[]{View.GONE});
                        break;
                    default:
                        break;
                }

                // position stays within items because getCount returns items.length.
                String text = items[position];
                ReflectiveInvoker.dispatch(textItem, ReflectiveInvoker.SET_TEXT, new Object[]{text});

                return view;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Stores the mode only. setListMode relies on the list redrawing its rows before the
         * change shows.
         */
        public void setMode(int mode) {
            this.mode = mode;
        }
    }

}
