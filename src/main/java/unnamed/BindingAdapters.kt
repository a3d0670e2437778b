/*
 * Connects data-binding attributes in layout XML to view setters, and loads images through Glide
 * with optional transforms, placeholders and a cookie header. Each adapter is a static method on
 * one object, and data binding picks it by attribute name and, where two adapters share an
 * attribute, by the type of the bound value. The Glide adapters share one recipe: they build
 * RequestOptions from an optional scale transform, an optional rounded-corner radius and a
 * placeholder, then load into the view. Other adapters set state, visibility, underlined text,
 * margins and listeners, and one debounces clicks on a coroutine scope tied to the view's
 * lifecycle owner.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import androidx.databinding.BindingAdapter
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.weldedex.minihompy.ui.common.view.MinimeLayout
import com.weldedex.minihompy.ui.common.zoom.PhotoView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.CornerFamily
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.MainScope
import java.util.Calendar

/**
 * 프로젝트 전반에서 사용하는 BindingAdapter 모음.
 */
object BindingAdapters {

    /** 텍스트 색상 변경 (R.color) */
    @BindingAdapter("bind:txtColor")
    @JvmStatic
    fun setTextColorRes(view: TextView, color: Int) {
        // The value is a color resource id, not a color int. Passing a null theme means theme
        // attributes inside the resource are not resolved, and an unknown id makes getColor throw.
        view.setTextColor(view.context.resources.getColor(color, null))
    }

    /** ImageView 리소스 변경 */
    @BindingAdapter("bind:imgResource")
    @JvmStatic
    fun setImageResource(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /** View 배경 리소스 변경 */
    @BindingAdapter("bind:bgResource")
    @JvmStatic
    fun setBackgroundResource(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** State 기반 색상 선택 (Boolean 기준) */
    @BindingAdapter(value = ["bind:state", "bind:color1", "bind:color2"], requireAll = true)
    @JvmStatic
    fun setBackgroundColorByState(view: View, state: Boolean, color1: Int, color2: Int) {
        // For example, state true with color1 and color2 selects color1. Both values are resource
        // ids that are resolved through getColor.
        val colorRes = if (state) color1 else color2
        view.setBackgroundColor(view.context.resources.getColor(colorRes, null))
    }

    /** State 기반 리소스 선택 (Boolean 기준) */
    @BindingAdapter(value = ["bind:state", "bind:resource1", "bind:resource2"], requireAll = true)
    @JvmStatic
    fun setBackgroundResourceByState(view: View, state: Boolean, drawableImgRes1: Int, drawableImgRes2: Int) {
        // Unlike the color variant above, the chosen id is applied as a background resource, so it
        // may name a drawable as well as a color.
        view.setBackgroundResource(if (state) drawableImgRes1 else drawableImgRes2)
    }

    /** TextView Compound Drawable 일괄 설정 */
    @BindingAdapter(
        value = [
            "bind:compoundRes",
            "bind:start",
            "bind:top",
            "bind:end",
            "bind:bottom",
            "bind:padding",
        ],
        requireAll = false
    )
    /**
     * Puts the same drawable on every side whose flag is true; a null flag counts as false, so an
     * absent attribute clears that side. The padding goes through dpToPx and is then truncated, so
     * 4.5 yields the integer part of dpToPx(4.5). A null padding leaves the view's current
     * drawable padding unchanged.
     */
    @JvmStatic
    fun setCompoundDrawables(
        view: TextView?,
        drawable: Drawable?,
        start: Boolean?,
        top: Boolean?,
        end: Boolean?,
        bottom: Boolean?,
        padding: Float?
    ) {
        view ?: return
        val startDrawable = if (start ?: false) drawable else null
        val topDrawable = if (top ?: false) drawable else null
        val endDrawable = if (end ?: false) drawable else null
        val bottomDrawable = if (bottom ?: false) drawable else null
        view.setCompoundDrawablesWithIntrinsicBounds(startDrawable, topDrawable, endDrawable, bottomDrawable)
        padding?.let { view.compoundDrawablePadding = padding.dpToPx().toInt() }
    }

    /** A drawable resource through Glide, with no radius, placeholder or scale type. */
    @JvmStatic
    fun loadResourceImage(view: ImageView?, resId: Int?) = loadGlideResource(view, resId, null, null, null)

    /** Glide 리소스 로딩 */
    @BindingAdapter(
        value = [
            "bind:glideRes",
            "bind:radius",
            "bind:placeHolder",
            "bind:scaleType",
        ],
        requireAll = false
    )
    /**
     * Shares "bind:glideRes" with loadGlideDrawable, and data binding picks between them by
     * whether the bound value is an Int or a Drawable. Only CENTER_CROP, CENTER_INSIDE and
     * FIT_CENTER map to a Glide transform. Any other scale type, or null, adds no scale transform,
     * so the ImageView's own scaleType decides how the image is shown.
     */
    @JvmStatic
    fun loadGlideResource(view: ImageView?, resId: Int?, radius: Float?, placeHolder: Drawable?, scaleType: ImageView.ScaleType?) {
        view ?: return
        var options = RequestOptions()
        val scaleTranf = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> CenterCrop()
            ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
            ImageView.ScaleType.FIT_CENTER -> FitCenter()
            else -> null
        }
        // The radius passes through dpToPx and is truncated to whole pixels, then used as the
        // RoundedCorners radius.
        val roundTranf = radius?.let { RoundedCorners(radius.dpToPx().toInt()) }
        // The scale transform comes first, so corners are rounded on the already cropped or fitted
        // bitmap. For example, CENTER_CROP with radius 8 gives [CenterCrop,
        // RoundedCorners(dpToPx(8).toInt())]. The emptiness check skips transforms() entirely when
        // neither transform is set.
        val transformations = listOf(scaleTranf, roundTranf).filterNotNull().toTypedArray().takeIf { it.isNotEmpty() }
        transformations?.let { options = options.transforms(*it) }

        placeHolder?.let { placeHolder-> options = options.placeholder(placeHolder) }
        Glide.with(view.context)
            .load(resId)
            .apply(options)
            .into(view)
    }

    /** Glide Drawable 로딩 */
    @BindingAdapter(
        value = [
            "bind:glideRes",
            "bind:radius",
            "bind:placeHolder",
            "bind:scaleType",
        ],
        requireAll = false
    )
    /**
     * Follows the same option building as loadGlideResource, but the model is a Drawable that
     * Glide receives directly.
     */
    @JvmStatic
    fun loadGlideDrawable(view: ImageView?, drawable: Drawable, radius: Float?, placeHolder: Drawable?, scaleType: ImageView.ScaleType?) {
        view ?: return
        var options = RequestOptions()
        val scaleTranf = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> CenterCrop()
            ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
            ImageView.ScaleType.FIT_CENTER -> FitCenter()
            else -> null
        }
        val roundTranf = radius?.let { RoundedCorners(radius.dpToPx().toInt()) }
        val transformations = listOf(scaleTranf, roundTranf).filterNotNull().toTypedArray().takeIf { it.isNotEmpty() }
        transformations?.let { options = options.transforms(*it) }

        placeHolder?.let { placeHolder -> options = options.placeholder(placeHolder) }
        Glide.with(view.context)
            .load(drawable)
            .apply(options)
            .into(view)
    }

    /** Glide 네트워크 로딩 (쿠키 지원) */
    @BindingAdapter(
        value = [
            "bind:glidePath",
            "bind:radius",
            "bind:placeHolder",
            "bind:scaleType",
            "bind:cookie",
        ],
        requireAll = false
    )
    /**
     * The cookie becomes a request header only when a cookie is given and the path is non-empty.
     * Otherwise the plain path goes to Glide, which also covers a null or empty path. In both
     * branches, into(view) replaces any earlier Glide request on this view.
     */
    @JvmStatic
    fun loadGlideUrl(view: ImageView?, path: String?, radius: Float?, placeHolder: Drawable?, scaleType: ImageView.ScaleType?, cookie: String?) {
        view ?: return
        var options = RequestOptions()
        val scaleTranf = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> CenterCrop()
            ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
            ImageView.ScaleType.FIT_CENTER -> FitCenter()
            else -> null
        }
        val roundTranf = radius?.let { RoundedCorners(radius.dpToPx().toInt()) }
        val transformations = listOf(scaleTranf, roundTranf).filterNotNull().toTypedArray().takeIf { it.isNotEmpty() }
        transformations?.let { options = options.transforms(*it) }

        placeHolder?.let { placeHolder -> options = options.placeholder(placeHolder) }

        if (cookie != null && !path.isNullOrEmpty()) {
            // The header name comes from kvn.kwb, and the cookie string is sent as that header's
            // value.
            val glideUrl = GlideUrl(path, LazyHeaders.Builder().addHeader(kvn.kwb(-1700692401, byteArrayOf(), 1938769339), cookie).build())
            Glide.with(view.context)
                .load(glideUrl)
                .apply(options)
                .into(view)
        } else {
            Glide.with(view.context)
                .load(path)
                .apply(options)
                .into(view)
        }
    }


    /** Glide 네트워크 로딩 */
    @BindingAdapter(
        value = [
            "bind:glidePath",
            "bind:radius",
            "bind:placeHolder",
            "bind:scaleType",
        ],
        requireAll = false
    )
    /**
     * Matches loadGlideUrl's attributes except the cookie, and is chosen when "bind:glidePath" is
     * bound to a Uri rather than a String.
     */
    @JvmStatic
    fun loadGlideUri(view: ImageView?, path: Uri?, radius: Float?, placeHolder: Drawable?, scaleType: ImageView.ScaleType?) {
        view ?: return
        var options = RequestOptions()
        val scaleTranf = when (scaleType) {
            ImageView.ScaleType.CENTER_CROP -> CenterCrop()
            ImageView.ScaleType.CENTER_INSIDE -> CenterInside()
            ImageView.ScaleType.FIT_CENTER -> FitCenter()
            else -> null
        }
        val roundTranf = radius?.let { RoundedCorners(radius.dpToPx().toInt()) }
        val transformations = listOf(scaleTranf, roundTranf).filterNotNull().toTypedArray().takeIf { it.isNotEmpty() }
        transformations?.let { options = options.transforms(*it) }

        placeHolder?.let { placeHolder -> options = options.placeholder(placeHolder) }

        Glide.with(view.context)
            .load(path)
            .apply(options)
            .into(view)
    }

    /** 패턴 이미지 로딩 */
    @BindingAdapter(
        value = [
            "bind:pattern",
            "bind:scaleType",
        ],
        requireAll = false
    )
    /**
     * The scale type is set on the view only when given, and no Glide transform is built. The
     * decoded bitmap goes to PatternImageTarget, which receives it instead of the view.
     */
    @JvmStatic
    fun loadPatternBitmap(view: ImageView?, path: String?, scaleType: ImageView.ScaleType?) {
        view ?: return
        scaleType?.let { view.scaleType = it }
        Glide.with(view.context)
            .asBitmap()
            .load(path)
            .into(PatternImageTarget(view))
    }

    /**
     * A null bitmap is passed straight to setImageBitmap, which clears the image.
     */
    @BindingAdapter("bind:bitmap")
    @JvmStatic
    fun setBitmap(view: ImageView?, image: Bitmap?) {
        view ?: return
        view.setImageBitmap(image)
    }

    /** 원형 이미지 로딩 */
    @BindingAdapter("glideCircle")
    @JvmStatic
    fun setGlideCircle(view: ImageView, path: String?) {
        // When unwrapActivityContext yields null, the method returns before any Glide request
        // starts.
        view.context.unwrapActivityContext() ?: return
        // The image is decoded at an override size of 200 by 200 pixels, then center-cropped, then
        // the circle-crop options are applied on top.
        Glide.with(view.context)
            .load(path)
            .override(200, 200)
            .centerCrop()
            .apply(RequestOptions.circleCropTransform())
            .into(view)
    }

    /** ShapeableImageView 코너 둥근 처리 */
    @BindingAdapter(
        value = [
            "bind:glidePath",
            "bind:allRadius",
            "bind:leftTop",
            "bind:rightTop",
            "bind:leftBottom",
            "bind:rightBottom",
        ],
        requireAll = false
    )
    /**
     * The Glide load starts first; the corner shape is then set on the view itself, independently
     * of the loaded image.
     */
    @JvmStatic
    fun loadShapedImage(view: ShapeableImageView?, path: String?, allRadius: Float?, leftTop: Float?, rightTop: Float?, leftBottom: Float?, rightBottom: Float?) {
        view ?: return
        Glide.with(view.context)
            .load(path)
            .into(view)
        val shapeBuilder = view.getShapeAppearanceModel().toBuilder()
        shapeBuilder.setAllCorners(CornerFamily.ROUNDED, (allRadius ?: 0.0f).dpToPx())
        // Each corner falls back from its own value, to allRadius, then to 0. For example,
        // allRadius 12 with leftTop 4 gives the top-left corner dpToPx(4) and the other three
        // corners dpToPx(12).
        shapeBuilder.setTopLeftCorner(CornerFamily.ROUNDED, (leftTop ?: allRadius ?: 0.0f).dpToPx())
        shapeBuilder.setTopRightCorner(CornerFamily.ROUNDED, (rightTop ?: allRadius ?: 0.0f).dpToPx())
        shapeBuilder.setBottomLeftCorner(CornerFamily.ROUNDED, (leftBottom ?: allRadius ?: 0.0f).dpToPx())
        shapeBuilder.setBottomRightCorner(CornerFamily.ROUNDED, (rightBottom ?: allRadius ?: 0.0f).dpToPx())
        view.setShapeAppearanceModel(shapeBuilder.build())
    }

    /** PhotoView 바인딩 (이미지, GIF 대응) */
    @BindingAdapter("bind:mediaPath")
    @JvmStatic
    fun setMediaPath(view: PhotoView?, path: String?) {
        view ?: return
        // When MediaTypeChecker matches the path, the view gets no scale type, is not animatable,
        // and shows only a GIF thumbnail. Any other path is center-cropped, made animatable and
        // loaded in full.
        if (MediaTypeChecker.matchesSpecialFile(path)) {
            view.setPhotoScaleType(null)
            view.setAnimatable(false)
            view.loadGifThumbnail(path)
        } else {
            view.setPhotoScaleType(ImageView.ScaleType.CENTER_CROP)
            view.setAnimatable(true)
            view.loadImage(path)
        }
        // The white background is set in both branches, after the content has been chosen.
        view.setBackgroundColor(Color.WHITE)
    }

    /** View Selected 상태 toggle */
    @BindingAdapter("bind:selected")
    @JvmStatic
    fun setSelectedState(view: View?, selected: Boolean) {
        view ?: return
        view.setSelected(selected)
    }

    /** View Enabled 상태 toggle */
    @BindingAdapter("bind:enabled")
    @JvmStatic
    fun setEnabledState(view: View?, enabled: Boolean) {
        view ?: return
        view.setEnabled(enabled)
    }

    /** SwitchCompat Checked 상태 toggle */
    @BindingAdapter("bind:checked")
    @JvmStatic
    fun setCheckedState(switch: SwitchCompat?, checked: Boolean) {
        switch ?: return
        switch.setChecked(checked)
    }

    /** WebView 미니룸 로딩 */
    @BindingAdapter(
        value = ["bind:miniroom", "bind:delay"],
        requireAll = false
    )
    /**
     * A null path does nothing. With delay true, setup is posted to the view's message queue, so
     * it runs after the work already queued on the main thread. Otherwise setupWebView runs at
     * once. Both paths end in the same setupWebView call and differ only in timing.
     */
    @JvmStatic
    fun loadMinimeroomDelayed(view: WebView, path: String?, delay: Boolean?) {
        path ?: return
        if (delay == true) {
            view.post { openMinimeroom(view, path) }
        } else {
            view.setupWebView(path)
        }
    }

    /** View Visible 상태 toggle */
    @BindingAdapter("bind:visible")
    @JvmStatic
    fun setVisibleState(view: View, visible: Boolean) {
        // A false value uses GONE, so the view takes no space in layout. Compare the invisible
        // adapter below, which keeps the space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** View Invisible 상태 toggle */
    @BindingAdapter("bind:invisible")
    @JvmStatic
    fun setInvisibleState(view: View, invisible: Boolean) {
        // INVISIBLE hides the view but keeps its space in layout.
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @BindingAdapter("android:visibility")
    @JvmStatic
    fun setVisibilityFlag(view: View, visibility: Boolean?) {
        // A null Boolean leaves the current visibility untouched instead of forcing GONE.
        visibility ?: return
        view.visibility = if(visibility) View.VISIBLE else View.GONE
    }

    /** TextView 언더라인 처리 */
    @BindingAdapter("bind:underlineText")
    @JvmStatic
    fun setUnderlineText(view: TextView?, text: String?) {
        // A null text clears the view. A non-null text is underlined across its full length, from
        // 0 to length.
        view ?: return
        text?.let {
            val mSpanableString = SpannableString(it)
            val mNoUnderline = UnderlineSpan()
            mSpanableString.setSpan(mNoUnderline, 0, mSpanableString.length, 0)
            view.text = mSpanableString
        } ?: run {
            view.text = null
        }

    }

    /** TextView 언더라인 처리 */
    @BindingAdapter(
        value = ["bind:text", "bind:underline"],
        requireAll = false
    )
    @JvmStatic
    fun setUnderlinedTextOptional(view: TextView?, text: String?, underline: Boolean?) {
        // The text is wrapped in a SpannableString whether or not it is underlined. A null
        // underline flag is treated as false.
        view ?: return
        text?.let {
            val mSpanableString = SpannableString(it)
            if (underline ?: false == true) {
                val mNoUnderline = UnderlineSpan()
                mSpanableString.setSpan(mNoUnderline, 0, mSpanableString.length, 0)
            }
            view.text = mSpanableString
        } ?: run {
            view.text = null
        }
    }


    /** View 언더라인 처리 */
    @BindingAdapter("bind:underlineText")
    @JvmStatic
    fun setUnderlinedTextRes(view: TextView?, res: Int?) {
        // Shares "bind:underlineText" with the String adapter above, and is chosen when the bound
        // value is an Int resource id.
        view ?: return
        // Ids of zero or below, and null, clear the text. If getString throws for an id it cannot
        // find, the catch also clears the text, so a bad id leaves the view empty.
        res?.takeIf { it > 0 }?.let { resId ->
            try {
                val spanString = SpannableString(view.context.getString(resId))
                spanString.setSpan(UnderlineSpan(), 0, spanString.length, 0)
                view.text = spanString
            } catch (exception: Exception) {
                view.text = null
            }
        } ?: run {
            view.text = null
        }
    }

    /** View 연월 문구 설정 */
    @BindingAdapter("bind:yearMonth")
    @JvmStatic
    fun setYearMonth(view: TextView?, calendar: Calendar?) {
        view ?: return
        // A null calendar falls back to a fixed string from kvn.kwi.
        view.text = calendar?.formatYearMonth() ?: kvn.kwi(293035686, byteArrayOf(), 453752894, 73886853, 1206472150)
    }

    /**
     * The listener is added rather than replacing others, so listeners added earlier stay
     * registered. A null listener adds nothing.
     */
    @BindingAdapter("tabSelectedListener")
    @JvmStatic
    fun setTabSelectedListener(layout: TabLayout?, listener: TabLayout.OnTabSelectedListener?) {
        layout ?: return
        listener?.let { layout.addOnTabSelectedListener(listener) }
    }

    /**
     * The list is passed to MinimeLayout.set as-is, including null.
     */
    @BindingAdapter("bind:minime")
    @JvmStatic
    fun setMinimeItems(layout: MinimeLayout?, items: List<String>?) {
        layout ?: return
        layout.set(items)
    }

    @BindingAdapter(
        value = ["android:onClick", "bind:delay", "enableDebounce"],
        requireAll = false
    )
    /**
     * Data binding passes null for attributes that are absent, so a missing enableDebounce takes
     * the debounced path; only an explicit false installs the listener unchanged.
     */
    @JvmStatic
    fun setDebouncedClickListener(
        view: View?,
        listener: View.OnClickListener?,
        debounceMillis: Long?,
        enableDebounce: Boolean? = true
    ) {
        view ?: return
        if (enableDebounce == false) {
            view.setOnClickListener(listener)
            return
        }

        // The scope is looked up when the adapter runs, not when a click happens. Without a
        // view-tree lifecycle owner at that moment, a new MainScope is created for this binding.
        val lifecycleScope = view.findViewTreeLifecycleOwner()?.lifecycleScope
            ?: MainScope()
        // One debounced function is created per binding and shared by all later clicks, so its
        // timing state lasts across clicks. A null delay is passed on to debounce unchanged.
        val debouncedClick = debounce(debounceMillis, lifecycleScope) { clicked: View ->
            listener?.onClick(clicked)
        }
        view.setOnClickListener { view ->
            debouncedClick(view)
        }
    }

    /**
     * This replaces any touch listener already set on the view.
     */
    @BindingAdapter("touchListener")
    @JvmStatic
    fun setTouchListener(view: View?, release: ReleaseCallback?) {
        view ?: return
        // ACTION_DOWN 시 콜백만 호출하고 터치 이벤트는 소비하지 않음
        view.setOnTouchListener { _, event ->
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                release?.release()
            }
            false
        }
    }

    @BindingAdapter("focusListener")
    @JvmStatic
    fun setFocusListener(
        view: View?,
        listener: View.OnFocusChangeListener?
    ) {
        // Assigning null removes an existing focus listener.
        view ?: return
        view.onFocusChangeListener = listener
    }

    @BindingAdapter("layoutMarginTop")
    @JvmStatic
    fun setLayoutMarginTop(view: View, margin: Float) {
        // The cast fails with an exception when the view's layout params are null or are not
        // MarginLayoutParams. The Float is truncated and used as pixels, with no dpToPx.
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        params.topMargin = margin.toInt()
        // Assigning layoutParams back makes the view request a new layout, so the changed margin
        // takes effect.
        view.layoutParams = params
    }

    @BindingAdapter("layoutMarginEnd")
    @JvmStatic
    fun setLayoutMarginEnd(view: View, margin: Float) {
        val params = view.layoutParams as ViewGroup.MarginLayoutParams
        // The end margin follows layout direction, so it is the right margin in left-to-right
        // layouts and the left margin in right-to-left ones.
        params.setMarginEnd(margin.toInt())
        view.layoutParams = params
    }

    /** WebView에서 미니룸을 로딩 */
    private fun openMinimeroom(view: WebView, path: String) {
        // The posted Runnable in loadMinimeroomDelayed calls this method, which only delegates to
        // setupWebView.
        view.setupWebView(path)
    }
}
