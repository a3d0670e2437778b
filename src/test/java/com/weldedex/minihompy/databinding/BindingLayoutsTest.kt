package com.weldedex.minihompy.databinding

import android.content.Context
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.viewbinding.ViewBinding
import com.weldedex.minihompy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import java.io.File
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Modifier

/**
 * Every binding class in the build, under the app theme: through its own `inflate`, or, where that stops at a decode
 * call with absent data (NumberFormatException) or a ReflectiveInvoker code not written yet, through the path the
 * data-binding runtime takes (DataBindingUtil -> mapper -> *BindingImpl) or, for view bindings, view by view.
 */
@RunWith(AndroidJUnit4::class)
class BindingLayoutsTest {
    private val context: Context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)
    private val parent = FrameLayout(context)

    /** The bindings this checkout adds: written plainly, they must inflate through their own class. */
    private val written = setOf(
        "ItemStoreDetailMinimeBinding", "ItemStoreDetailMiniroomBinding", "LayoutConsumeDetailGiftBinding",
        "LayoutConsumeDetailPurchaseBinding", "LayoutDetailBgmBinding", "LayoutDetailPriceBinding", "LayoutDetailShopBinding",
        "LayoutGiftBgmRecommendBinding", "LayoutIlchonListBinding", "LayoutIlchonRecommendBinding", "LayoutSearchRecommendBinding",
        "LayoutOnBoard04Binding", "LayoutOnBoardBinding", "LayoutPhotoViewPagerBinding", "LayoutSliderItemBinding",
        "MinihompyHeaderBinding",
    )

    @Test
    fun everyBindingInflatesItsLayout() {
        val dir = File(javaClass.classLoader!!.getResource("com/weldedex/minihompy/databinding/LayoutSliderItemBinding.class")!!.toURI()).parentFile
        val classes = dir.list()!!.filter { it.endsWith("Binding.class") }.map { Class.forName("com.weldedex.minihompy.databinding." + it.removeSuffix(".class")) }
        assertTrue(classes.size > 70)
        val blocked = mutableListOf<String>()
        for (cls in classes) {
            val name = cls.simpleName
            val layout = name.removeSuffix("Binding").replace(Regex("(?<!^)(?=[A-Z])"), "_").lowercase().replace(Regex("([a-z])(\\d)"), "$1_$2")
            val layoutId = context.resources.getIdentifier(layout, "layout", context.packageName)
            assertTrue("no layout $layout", layoutId != 0)
            val own = try {
                cls.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType).invoke(null, inflater, parent, false)
            } catch (e: InvocationTargetException) {
                assertTrue("$name: ${e.cause}", absentData(e.cause!!))
                blocked += name
                null
            }
            val binding = own ?: try {
                if (ViewDataBinding::class.java.isAssignableFrom(cls)) DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, parent, false)
                else cls.getMethod("bind", View::class.java).invoke(null, inflater.inflate(layoutId, parent, false))
            } catch (e: Exception) {
                val cause = (e as? InvocationTargetException)?.cause ?: e
                assertTrue("$name: $cause", absentData(cause))
                null
            }
            if (binding != null) {
                assertTrue(name, cls.isInstance(binding))
                assertFieldsSet(cls, binding)
            } else {
                assertViewsFound(cls, inflater.inflate(layoutId, parent, false))
            }
        }
        // Each first-commit binding picks its layout and ids through decode calls whose data is absent: exactly those
        // can't inflate through their own class (their layouts are checked the other way above).
        assertEquals(classes.map { it.simpleName }.filter { it !in written }.sorted(), blocked.sorted())
    }

    @Test
    fun compoundDrawableOfTheBindingIsShownAtItsOwnSize() {
        val view = TextView(context)
        val icon = context.getDrawable(R.drawable.bg_btn_back)!!
        unnamed.BindingAdapters.setCompoundDrawables(view, icon, true, null, null, null, null)
        assertEquals(icon.intrinsicWidth, view.compoundDrawables[0]!!.bounds.width())
        assertTrue(icon.intrinsicWidth > 0)
    }

    @Test
    fun shapedImageRoundsEachCornerByTheAllCornersRadius() {
        val view = com.google.android.material.imageview.ShapeableImageView(context)
        unnamed.BindingAdapters.loadShapedImage(view, null, 8f, null, null, null, 4f)
        val bounds = android.graphics.RectF(0f, 0f, 100f, 100f)
        val shape = view.shapeAppearanceModel
        val corners = listOf(shape.topLeftCornerSize, shape.topRightCornerSize, shape.bottomLeftCornerSize, shape.bottomRightCornerSize)
        assertEquals(listOf(8f, 8f, 8f, 4f).map { unnamed.AppUtils.dpToPx(it) }, corners.map { it.getCornerSize(bounds) })
        assertTrue(unnamed.AppUtils.dpToPx(8f) > 0)
    }

    @Test
    fun imageWithACookieAndNoPathYetLoadsNothing() {
        val view = android.widget.ImageView(context)
        unnamed.BindingAdapters.loadGlideUrl(view, null, null, null, null, "session=1")
        assertEquals(null, view.drawable)
    }

    /** The decoded data is absent (empty text parsed as a number), or the ReflectiveInvoker code is not written yet. */
    private fun absentData(t: Throwable): Boolean = generateSequence(t) { it.cause }.any {
        it is NumberFormatException || (it is UnsupportedOperationException && it.message.orEmpty().startsWith("ReflectiveInvoker code"))
    }

    /** The app's ids by name without underscores, lower case (field `detailMsg1` is id `detail_msg_1`). */
    private val ids = R.id::class.java.fields.groupBy({ it.name.replace("_", "").lowercase() }, { it.getInt(null) })

    private fun publicViews(cls: Class<*>) = cls.declaredFields.filter { Modifier.isPublic(it.modifiers) && Modifier.isFinal(it.modifiers) && !Modifier.isStatic(it.modifiers) }

    private fun assertFieldsSet(cls: Class<*>, binding: Any) {
        publicViews(cls).forEach { assertNotNull("${cls.simpleName}.${it.name}", it.get(binding)) }
        assertNotNull((binding as? ViewBinding)?.root)
    }

    /** A view binding whose own code can't run yet: each field's view is in the layout, of the field's type. */
    private fun assertViewsFound(cls: Class<*>, root: View) {
        for (f in publicViews(cls)) {
            val view = ids[f.name.lowercase()].orEmpty().mapNotNull { root.findViewById<View>(it) ?: root.takeIf { r -> r.id == it } }.firstOrNull()
                ?: root.takeIf { f.type.isInstance(it) }
            assertNotNull("${cls.simpleName}.${f.name}", view)
            if (View::class.java.isAssignableFrom(f.type)) assertTrue("${cls.simpleName}.${f.name}", f.type.isInstance(view))
        }
    }
}
