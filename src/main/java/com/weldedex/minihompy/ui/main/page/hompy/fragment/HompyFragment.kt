/*
 * Hosts a stack of MinihompyFragment pages in the child fragment manager, all placed in
 * binding.container. On first view creation, initialize reads a target home id and optional post,
 * folder, date and type values from this fragment's arguments, falls back to the signed-in
 * profile's home id, and adds the first page. Each page is added with both its tag and its
 * back-stack name set to its home id, so isRootHompy and processBack can find the top page from
 * the last back-stack entry. processWave pushes another page, while processBack pops the top one
 * and re-adds the user's own page once the stack is empty. binding must be inflated in
 * onCreateView before any method touches the container.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.weldedex.minihompy.R
import com.weldedex.minihompy.databinding.FragmentHompyBinding
import com.weldedex.minihompy.ui.common.base.BaseFragment
import unnamed.AppSettings
import unnamed.AppUtils
import unnamed.ProfileManager
import unnamed.StringDecoder

class HompyFragment : BaseFragment() {

    /**
     * These keys are read from this fragment's own arguments in initialize; their values are
     * decoded once, when the class loads.
     */
    companion object {
        @JvmField
        val CATEGORY = StringDecoder.decodeBytesTen(-1810092220, -2121884761, byteArrayOf(),553867786, -1873192136)
        @JvmField
        val EXTRA_HOME_CYLIFE      = StringDecoder.decodeBytesEight(byteArrayOf(), 187134613, -1117643572, -238844206, -1128719942)
        @JvmField
        val EXTRA_HOME_CONTENT_TYPE = StringDecoder.decodeBytesFive(1873934216, byteArrayOf(), 360970574, 761596122)
        @JvmField
        val EXTRA_HOME_POST_SEQ = StringDecoder.decodeBytesSix(1290590054, -1777818974, byteArrayOf(), 1239522533)
        @JvmField
        val EXTRA_HOME_FOLDER_SEQ   = StringDecoder.decodeBytesSix(285511555, 114817024, byteArrayOf(), -1685651037)
        @JvmField
        val EXTRA_HOME_FOLDER_LEVEL = StringDecoder.decodeBytesTwo(-2023749905, byteArrayOf(), -1014408240)
        @JvmField
        val EXTRA_HOME_CONTENT_DATE = StringDecoder.decodeBytesTwo(16122400, byteArrayOf(), 62128250)
    }

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentHompyBinding

    lateinit var homeId: String

    /**
     * Using homeId as both the tag and the back-stack name lets findFragmentByTag(entry.name)
     * recover the page later. A null homeId gives a null tag and name. add, not replace, keeps
     * earlier pages under the new one.
     */
    private fun fragmentAdd(homeId: String?, goToFolderList : Boolean? = null) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.add(
            binding.container.id,
            getMinihompyFragment(homeId, goToFolderList),
            homeId
        ).addToBackStack(homeId).commit()
    }

    private fun fragmentAdd(homeId: String?, postSeq: String? = null, folderSeq : String? = null, folderLevel: String? = null, contentDate: String? = null, photoType : String? = null) {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        ft.add(
            binding.container.id,
            getMinihompyFragment(homeId, postSeq, folderSeq, folderLevel, contentDate, photoType),
            homeId
        ).addToBackStack(homeId).commit()
    }

    /**
     * A missing moveToFolderList is stored as false, so the child always finds a boolean.
     */
    private fun getMinihompyFragment(homeId: String?, moveToFolderList: Boolean? = null): Fragment {
        val fragment = MinihompyFragment()

        val args = Bundle()
        args.putString(StringDecoder.decodeBytesTwelve(1763890046, 268743157, 2006303218, -805445413, byteArrayOf()), homeId)
        args.putBoolean(StringDecoder.decodeBytesTwo(-830988091, byteArrayOf(), 1606907217), moveToFolderList ?: false)

        fragment.arguments = args
        return fragment
    }

    /**
     * Every optional value is stored even when null, so the child reads null for an absent field.
     */
    private fun getMinihompyFragment(homeId: String?,
        postSeq: String? = null,
        folderSeq : String? = null,
        folderLevel: String? = null,
        contentDate: String? = null,
        contentType : String? = null,): Fragment {
        val fragment = MinihompyFragment()

        val args = Bundle()
        args.putString(StringDecoder.decodeBytesTwelve(1763890046, 268743157, 2006303218, -805445413, byteArrayOf()), homeId)

        args.putString(StringDecoder.decodeBytesTwo(-696193552, byteArrayOf(), -203711063),  postSeq)
        args.putString(StringDecoder.decodeBytesTwo(1579653598, byteArrayOf(), -1576300992),  folderSeq)
        args.putString(StringDecoder.decodeBytesTen(108179475, -396681520, byteArrayOf(), -1803101985, -1045417942),  folderLevel)
        args.putString(StringDecoder.decodeBytesOne(byteArrayOf(), -1063979904, -357302290),  contentDate)
        args.putString(StringDecoder.decodeBytesSeven(-309264714, 214162775, 1590202913, byteArrayOf()),  contentType)

        fragment.arguments = args
        return fragment
    }

    private fun initialize() {
        // Without a context the fragment is detached, and no page is added.
        val context = this.context ?: return

        val postSeq   = arguments?.getString(EXTRA_HOME_POST_SEQ)
        val folderSeq = arguments?.getString(EXTRA_HOME_FOLDER_SEQ)
        val folderLevel = arguments?.getString(EXTRA_HOME_FOLDER_LEVEL)
        val contentDate = arguments?.getString(EXTRA_HOME_CONTENT_DATE)
        val contentType = arguments?.getString(EXTRA_HOME_CONTENT_TYPE)

        // An explicit home id in the arguments takes priority; the post, folder, date and type
        // values are passed on in both branches.
        val id = arguments?.getString(EXTRA_HOME_CYLIFE)
        if (id != null) {
            fragmentAdd(id, postSeq, folderSeq, folderLevel, contentDate, contentType)
            return
        }

        // Fall back to the signed-in user's own hompy
        val profile = ProfileManager.getInstance().buildProfile(context)
        val email = profile.getHomeId()
        fragmentAdd(email, postSeq, folderSeq, folderLevel, contentDate, contentType)
    }

    /**
     * An empty stack counts as root, and so does any exception. Otherwise the result is true only
     * when the top page's homeId equals the stored email. If the top fragment is not a
     * MinihompyFragment, the comparison is null against the email, so it is true only when the
     * email is null.
     */
    fun isRootHompy() = try {
        val count = childFragmentManager.backStackEntryCount
        if (count > 0) {
            val entry = childFragmentManager.getBackStackEntryAt(count - 1)
            val fragment = childFragmentManager.findFragmentByTag(entry.name)
            val minihompyFragment = fragment as? MinihompyFragment
            minihompyFragment?.homeId == AppSettings.instance.email
        } else true
    } catch (_: Exception) {
        true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = FragmentHompyBinding.inflate(inflater, container, false)

        // The status-bar colour is picked by comparing an integer parsed from a decoded string
        // against a fixed constant.
        AppUtils.setFragmentStatusBarAppearance(this, resources.getColor(
        if(Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(), -730677852, -135010065, 1004104624, -1550818602)) > 2131100316) R.color.cy_blue else R.color.cultureland_separator, null), false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A restored child manager already holds the hompy pages
        if (getMinihompyFragment() == null) initialize()
    }

    /**
     * The tag is the runtime class's simple name, so a subclass would report its own name.
     */
    override fun getFragmentTag(): String? =
        this::class.java.simpleName

    /**
     * Returns whatever the manager finds for the container id, or null when that is not a
     * MinihompyFragment; onViewCreated uses null to decide whether the first page is still needed.
     */
    fun getMinihompyFragment(): MinihompyFragment? {
        val fm = childFragmentManager
        val fragment = fm.findFragmentById(binding.container.id)
        return if (fragment is MinihompyFragment) fragment else null
    }

    /**
     * Pushes a page for did with the folder-list flag false.
     */
    fun processWave(did: String) {
        fragmentAdd(did)
    }

    /**
     * The transaction is started before the pop, then used to remove the fragment found by tag. If
     * no fragment matches the top entry's name, nothing is popped.
     */
    fun processBack() {
        val fm = childFragmentManager
        val ft = fm.beginTransaction()
        if (fm.backStackEntryCount > 0) {
            val entry = fm.getBackStackEntryAt(fm.backStackEntryCount - 1)

            val fragment = fm.findFragmentByTag(entry.name)
            if (fragment != null) {
                fm.popBackStackImmediate()
                ft.remove(fragment)
                ft.commit()
            }
        }

        // Keeps the container from staying empty. For example, with one page on the stack, back
        // pops it, the count drops to 0, and the user's own page is added again.
        if (fm.backStackEntryCount == 0) {
            val profileManager = ProfileManager.getInstance()
            context?.let {
                val id = profileManager.buildProfile(it).getHomeId()
                fragmentAdd(id)
            }
        }
    }
}
