/*
 * Shows the list of users who reacted to a post, and opens a user's profile card when a row is
 * tapped. onViewCreated runs initData, initObserver and requestData in that order. initData copies
 * a sequence number and a tid out of the arguments, initObserver subscribes to the view model's
 * ldSymPathy list, and requestData asks the view model to load the data and keeps the cookie it
 * hands back. Each list the observer receives goes to setData, which builds a new RecyclerView
 * adapter and sets the count label. These steps share the binding created in onCreateView, the
 * cookie and the two argument values.
 */
package com.weldedex.minihompy.ui.main.page.hompy.fragment.photoalbum.basic

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.weldedex.minihompy.databinding.FragmentSympathyListBinding
import com.weldedex.minihompy.ui.common.base.BaseHompyFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.hompy.adapter.SymPathyAdapter
import com.weldedex.minihompy.ui.main.page.hompy.data.FolderItem
import com.weldedex.minihompy.ui.main.page.hompy.vm.SymPathyViewModel
import unnamed.CallDispatcher4
import unnamed.CallDispatcher5
import unnamed.NumberFormatUtils
import unnamed.ReflectiveInvoker
import unnamed.StringDecoder

class SymPathyListFragment : BaseHompyFragment() {
  @JvmField
  var binding: FragmentSympathyListBinding? = null
  @JvmField
  var cookie: String? = null
  @JvmField
  var mainSeq: Long? = null
  @JvmField
  var ownTid: String? = null
  @JvmField
  val viewModelDelegate: Lazy<SymPathyViewModel> = viewModels<SymPathyViewModel>()

  // Opens the profile card of the selected user.
  @JvmField
  val contentCallback = object : SymPathyAdapter.ContentCallback {
    // Passes the row's data and a decoded name to checkParameter. It then creates a
    // CyLifeProfileCard whose arguments Bundle holds data.tid under a decoded key, and shows the
    // card through this fragment's childFragmentManager.
    override fun onSelect(position: Int, data: FolderItem.SymPathyData) {
      val dataName = StringDecoder.decodeBytesTwo(645957394, byteArrayOf(), -116966616)
      // The array length and each slot index come from parsing decoded strings at run time, so the
      // source does not fix which slot holds the value and which holds the name. Every argument
      // array in this class is built the same way.
      val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(1360738366, 1984573736, byteArrayOf(23), 401229945, 392972274)) > 1) 2 else 1)
      checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(2092211015, 975632725, byteArrayOf(-2), 165440590, -1232337778)) > 1) 1 else 0] = data
      checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(-389435300, -2071940862, byteArrayOf(24), 452527204)) > 0) 1 else 0] = dataName
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkParameter, checkArgs)
      val card = CyLifeProfileCard()
      Integer.parseInt(StringDecoder.decodeBytesTen(2092211015, 975632725, byteArrayOf(-2), 165440590, -1232337778))
      val bundle = Bundle()
      val tidKey = StringDecoder.decodeBytesTwelve(747799167, 655404411, 1771527124, -1118855185, byteArrayOf())
      val tid = data.tid
      val putArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(1360738366, 1984573736, byteArrayOf(23), 401229945, 392972274)) > 1) 2 else 1)
      putArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(2092211015, 975632725, byteArrayOf(-2), 165440590, -1232337778)) > 1) 1 else 0] = tidKey
      putArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(-389435300, -2071940862, byteArrayOf(24), 452527204)) > 0) 1 else 0] = tid
      // The tid is written through bundlePutString before the Bundle is assigned to
      // card.arguments, so the card has it when it starts.
      ReflectiveInvoker.dispatch(bundle, ReflectiveInvoker.bundlePutString, putArgs)
      card.arguments = bundle
      val childFragmentManager = this@SymPathyListFragment.childFragmentManager
      val managerName = StringDecoder.decodeBytesFour(byteArrayOf(), 870311493, 723491557, -1531580698)
      val managerArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesTen(1360738366, 1984573736, byteArrayOf(23), 401229945, 392972274)) > 1) 2 else 1)
      managerArgs[if (Integer.parseInt(StringDecoder.decodeBytesTen(2092211015, 975632725, byteArrayOf(-2), 165440590, -1232337778)) > 1) 1 else 0] = childFragmentManager
      managerArgs[if (Integer.parseInt(StringDecoder.decodeBytesSix(-389435300, -2071940862, byteArrayOf(24), 452527204)) <= 0) 0 else 1] = managerName
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkExpression, managerArgs)
      // show uses the same childFragmentManager that was passed to checkExpression just above.
      card.show(childFragmentManager)
    }
  }

  /**
   * Each read goes through ReflectiveInvoker.lazyValue on the delegate rather than a cached field.
   * The first read creates the view model, and later reads get the instance the Lazy already
   * holds.
   */
  private val viewModel: SymPathyViewModel
    get() = ReflectiveInvoker.dispatch(viewModelDelegate, ReflectiveInvoker.lazyValue,
        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) <= 1) 0 else 1)) as SymPathyViewModel

  /**
   * Must run before requestData, which needs both mainSeq and ownTid. The arguments are read
   * twice. With no arguments Bundle both fields stay null and no request is sent.
   */
  private fun initData() {
    val args = arguments
    if (args != null) {
      // Built by the same decode call as EXTRA_POST_SEQ, so a caller that stores the sequence
      // under that constant supplies this value.
      val seqKey = StringDecoder.decodeBytesNine(-1951696210, byteArrayOf(), 952501107, 2003519517, -1327393684)
      val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
      getArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = seqKey
      // The value is read through bundleGetLong and then boxed through CallDispatcher5.boxLong
      // before it is stored in the nullable field.
      val longValue = CallDispatcher4.dispatch(args, CallDispatcher4.bundleGetLong, getArgs) as Long
      Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399))
      val boxArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
      boxArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = longValue
      mainSeq = CallDispatcher5.dispatch(null, CallDispatcher5.boxLong, boxArgs) as Long?
    }
    val args1 = arguments
    if (args1 != null) {
      // Same decode call as EXTRA_POST_TID, so this reads the value stored under that constant.
      val tidKey = StringDecoder.decodeBytesSeven(2081086697, 1899118109, 134082868, byteArrayOf())
      val getArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
      getArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = tidKey
      val tid = ReflectiveInvoker.dispatch(args1, ReflectiveInvoker.bundleGetString, getArgs) as String?
      if (tid != null) {
        Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399))
        ownTid = tid
      }
    }
  }

  /**
   * Observes with viewLifecycleOwner, so updates stop when the view is destroyed and the next
   * onViewCreated subscribes again. It needs a created view, which is why it is called from
   * onViewCreated.
   */
  private fun initObserver() {
    val ldSymPathy = viewModel.ldSymPathy
    val owner = viewLifecycleOwner
    // For each emitted list, checkParameter and checkExpression run on the list before it goes to
    // setData. setData replaces the adapter instead of changing the old one.
    val observer = Observer<List<FolderItem.SymPathyData>> { list ->
      val fragmentName = StringDecoder.decodeBytesNine(-158398985, byteArrayOf(), -970870715, -484091349, 2102628490)
      val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) > 1) 2 else 1)
      checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = this@SymPathyListFragment
      checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0] = fragmentName
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkParameter, checkArgs)
      val listName = StringDecoder.decodeBytesSeven(-1746949913, 1663519007, -1910433433, byteArrayOf())
      val listArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) <= 1) 1 else 2)
      listArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = list
      listArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) <= 0) 0 else 1] = listName
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkExpression, listArgs)
      this@SymPathyListFragment.setData(list)
    }
    val observeArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) <= 3) 2 else 3)
    observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = owner
    observeArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) <= 0) 0 else 1] = observer
    // Registration goes through observeLiveData on ldSymPathy, with the owner and the observer
    // placed in the computed slots.
    ReflectiveInvoker.dispatch(ldSymPathy, ReflectiveInvoker.observeLiveData, observeArgs)
  }

  /**
   * Needs a context, ownTid and mainSeq; if any of them is null the method returns without a
   * request. The boxed sequence is unboxed through longValue. The callback stores its argument
   * into cookie for setData to use.
   */
  private fun requestData() {
    val viewModel = this.viewModel
    val context = context ?: return
    val ownTid = this.ownTid ?: return
    val mainSeq = this.mainSeq
    if (mainSeq != null) {
      viewModel.requestSymPathyData(context, ownTid,
          ReflectiveInvoker.dispatch(mainSeq, ReflectiveInvoker.longValue,
              arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) <= 1) 0 else 1)) as Long) {
        cookie = it
      }
    }
  }

  /**
   * Runs only when getNavigator returns a navigator. The title is a decoded string, and the other
   * arguments are literal numbers and flags computed at run time.
   */
  private fun setActionBar() {
    val navigator = BaseHompyFragment.getNavigator()
    if (navigator != null) {
      navigator.navigate(StringDecoder.decodeBytesTwo(-298757213, byteArrayOf(), 582434944), 17,
          if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0,
          10, 10, 10,
          Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1)
    }
  }

  /**
   * Makes two dispatches. The first returns this object's class, cast to Class<*>. The second
   * calls getSimpleName on that class, and its String result becomes the tag.
   */
  override fun getFragmentTag(): String {
    return ReflectiveInvoker.dispatch(
        ReflectiveInvoker.dispatch(this, ReflectiveInvoker.getJavaClass,
            arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0)) as Class<*>,
        ReflectiveInvoker.getSimpleName,
        arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) <= 1) 0 else 1)) as String
  }

  /**
   * Inflates with an attachToRoot flag computed at run time and makes the fragment the binding's
   * lifecycle owner. It stores the binding before calling setActionBar and returns the root, which
   * onViewCreated then receives as its view.
   */
  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    val inflaterName = StringDecoder.decodeBytesFour(byteArrayOf(), 731426888, 669760360, 282904251)
    val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) > 1) 2 else 1)
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = inflater
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0] = inflaterName
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkParameter, checkArgs)
    val binding = FragmentSympathyListBinding.inflate(inflater, container,
        Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1)
    Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399))
    binding.setLifecycleOwner(this)
    Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399))
    val bindingName = StringDecoder.decodeBytesSeven(-1746949913, 1663519007, -1910433433, byteArrayOf())
    val bindingArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) > 3) 3 else 2)
    bindingArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = binding
    bindingArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0] = bindingName
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkExpression, bindingArgs)
    // Assigned here, before onViewCreated runs, which is what lets setData find the binding later.
    this.binding = binding
    setActionBar()
    val root = binding.root
    val rootName = StringDecoder.decodeBytesEleven(1186070209, -2106578531, -1372159600, byteArrayOf(), 815324081)
    val rootArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) > 3) 3 else 2)
    // Unlike the other argument arrays, these slots are fixed at 0 and 1. The length still comes
    // from a parsed value.
    rootArgs[0] = root
    rootArgs[1] = rootName
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkExpression, rootArgs)
    return root
  }

  /**
   * The super call comes first. requestData depends on initData having already filled mainSeq and
   * ownTid, and initObserver must register before any list can reach setData.
   */
  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    val viewName = StringDecoder.decodeBytesEleven(868197079, 1080964243, -1374241341, byteArrayOf(), 1650653096)
    val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) > 1) 2 else 1)
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = view
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) <= 0) 0 else 1] = viewName
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkParameter, checkArgs)
    super.onViewCreated(view, savedInstanceState)
    initData()
    initObserver()
    requestData()
  }

  /**
   * Public and called by the observer. Each call builds a new adapter from the full list and
   * rewrites the count label.
   */
  fun setData(data: List<FolderItem.SymPathyData>) {
    val dataName = StringDecoder.decodeBytesEleven(-1230228207, -1151407042, 398652886, byteArrayOf(), -673760121)
    val checkArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesThree(673090726, -1505063805, byteArrayOf(47))) <= 3) 2 else 3)
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = data
    checkArgs[if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0] = dataName
    ReflectiveInvoker.dispatch(null, ReflectiveInvoker.checkParameter, checkArgs)
    // binding is only set once the view has been created
    var binding = this.binding
    if (binding == null) {
      val bindingName = StringDecoder.decodeBytesSeven(-1097555563, -160931046, -785120357, byteArrayOf())
      val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
      errorArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = bindingName
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.throwUninitialized, errorArgs)
      binding = null
    }
    val sympathyRv = binding!!.sympathyRv
    val cookie = this.cookie
    // Without a cookie the RecyclerView is given a null adapter, but the count label below is
    // still set from data.
    val adapter = if (cookie != null) {
      Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399))
      SymPathyAdapter(data, cookie, contentCallback)
    } else {
      null
    }
    val adapterArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
    adapterArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = adapter
    CallDispatcher5.dispatch(sympathyRv, CallDispatcher5.setAdapter, adapterArgs)
    var binding1 = this.binding
    if (binding1 == null) {
      val bindingName = StringDecoder.decodeBytesSeven(-1097555563, -160931046, -785120357, byteArrayOf())
      val errorArgs = arrayOfNulls<Any>(if (Integer.parseInt(StringDecoder.decodeBytesEleven(-1401603686, 1114041858, 817039229, byteArrayOf(), 1486704881)) > 0) 1 else 0)
      errorArgs[if (Integer.parseInt(StringDecoder.decodeBytesEight(byteArrayOf(-103), -1398712416, 1454207402, -1505433404, 339288399)) > 1) 1 else 0] = bindingName
      binding1 = null
      ReflectiveInvoker.dispatch(null, ReflectiveInvoker.throwUninitialized, errorArgs)
    }
    // The label uses a second lookup of binding, checked the same way as the first.
    val likeCount = binding1!!.likeCount
    val builder = StringBuilder()
    // The count is the list size passed through NumberFormatUtils.formatNumber, so an empty list
    // gives formatNumber(0).
    val count = NumberFormatUtils.formatNumber(ReflectiveInvoker.dispatch(data, ReflectiveInvoker.listSize, arrayOfNulls<Any>(0)) as Int)
    val text = ReflectiveInvoker.dispatch(
        ReflectiveInvoker.dispatch(
            ReflectiveInvoker.dispatch(builder, ReflectiveInvoker.appendString, arrayOf<Any?>(count)) as StringBuilder,
            ReflectiveInvoker.appendChar, arrayOf<Any?>('\uba85')) as StringBuilder,
        ReflectiveInvoker.builderToString, arrayOfNulls<Any>(0)) as String
    ReflectiveInvoker.dispatch(likeCount, ReflectiveInvoker.setText, arrayOf<Any?>(text))
  }

  /**
   * Argument keys for callers that build this fragment. Each key holds the result of the same
   * decode call that initData uses for the matching read.
   */
  companion object {
    /**
     * Key read into mainSeq.
     */
    @JvmField
    val EXTRA_POST_SEQ: String = StringDecoder.decodeBytesNine(-1951696210, byteArrayOf(), 952501107, 2003519517, -1327393684)
    /**
     * Key read into ownTid.
     */
    @JvmField
    val EXTRA_POST_TID: String = StringDecoder.decodeBytesSeven(2081086697, 1899118109, 134082868, byteArrayOf())
  }
}
