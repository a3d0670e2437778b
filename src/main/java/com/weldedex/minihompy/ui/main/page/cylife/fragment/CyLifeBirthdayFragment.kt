/*
 * Shows a list of birthdays held by a view model shared with the host activity, and turns the raw
 * entries into display rows. Once the view exists, an observer on ldBirth builds a new
 * BirthdayAdapter from each emission, and then the first request is sent. The adapter calls back
 * to load more pages, to send a gift or to open a profile. After more data arrives, the whole list
 * in ldBirth is converted again and placed on the existing adapter. convertData sorts the entries
 * by date, marks the first row of each today, upcoming and past section, and hides labels for
 * repeated dates.
 */
package com.weldedex.minihompy.ui.main.page.cylife.fragment

import android.os.Bundle
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.weldedex.minihompy.databinding.FragmentCylifeBirthdayBinding
import com.weldedex.minihompy.ui.common.base.BaseCyLifeFragment
import com.weldedex.minihompy.ui.main.GiftBgmActivity
import com.weldedex.minihompy.ui.main.GiftDialogFragment
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeItem
import com.weldedex.minihompy.ui.main.page.cylife.CyLifeProfileCard
import com.weldedex.minihompy.ui.main.page.cylife.adpater.BirthdayAdapter
import com.weldedex.minihompy.ui.main.page.cylife.vm.GoodNewsViewModel
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import unnamed.DateUtils2
import unnamed.MoreDialog
import unnamed.kvn
import unnamed.toLongParsingDate
import unnamed.year

class CyLifeBirthdayFragment : BaseCyLifeFragment() {
    /**
     * Scoped to the activity, so other fragments of the same activity see the same ldBirth list
     * and loading state.
     */
    private val goodNewsViewModel: GoodNewsViewModel by activityViewModels()

    lateinit var binding: FragmentCylifeBirthdayBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // binding is set here and read later by loadMore and setAdapter, so those must not run
        // before onCreateView.
        binding = FragmentCylifeBirthdayBinding.inflate(inflater, container, false).apply {
            viewModel = goodNewsViewModel
            lifecycleOwner = this@CyLifeBirthdayFragment
        }
        // listener is nullable, so the action bar request does nothing when no listener is
        // attached.
        setActionBar()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        // The request is sent only after the observer is registered in initObserver.
        requestData()
    }

    private fun initObserver() {
        // Each emission builds a new adapter from the whole list instead of updating the current
        // one.
        goodNewsViewModel.ldBirth.observe(viewLifecycleOwner, { data ->
            setAdapter(data)
        })
    }

    private fun requestData() {
        goodNewsViewModel.requestData(2)
    }

    private fun loadMore() {
        // A null result changes nothing. Otherwise the rows come from ldBirth.value rather than
        // from the returned data, and a null ldBirth.value leaves the adapter as it is.
        goodNewsViewModel.loadMoreBirth { data ->
            data?.let {
                // the shown list takes the whole list anew (its sections and dates run across the pages), keeping its place
                (binding.goodNewsBirthdayRv.adapter as BirthdayAdapter).run {
                    // convertData sorts the list it is given in place, so this also reorders the
                    // list held in ldBirth.
                    list = convertData(goodNewsViewModel.ldBirth.value ?: return@let)
                    notifyDataSetChanged()
                }
            }
        }
    }

    private fun setAdapter(data: ArrayList<CyLifeItem.Birth>) {
        val adapter = BirthdayAdapter(convertData(data), object : BirthdayAdapter.ContentCallback {
            override fun onLoadMore() = loadMore()

            override fun onGift(data: CyLifeItem.ConvertBirth) {
                // No dialog opens while the fragment is detached from an activity.
                activity?.let {
                    // The first action opens the gift dialog and the second starts
                    // GiftBgmActivity, both for the same user.
                    MoreDialog.create(
                        it,
                        kvn.kwb(2121283852, byteArrayOf(), -1675252122),
                        kvn.kwh(byteArrayOf(), -402723698, 494074819, 1691069893, 1274267547),
                        {
                            val bundle = Bundle().apply {
                                putSerializable(
                                    kvn.kwj(1726036194, -1186603202, byteArrayOf(), -1573705452, -36846247),
                                    data.toUser() as Serializable
                                )
                            }
                            GiftDialogFragment().apply {
                                arguments = bundle
                            }.show(childFragmentManager, null)
                        },
                        {
                            activity?.let { GiftBgmActivity.start(it, data.toUser()) }
                        },
                        true
                    ).show()
                }
            }

            override fun onProfile(data: CyLifeItem.ConvertBirth) {
                // The profile card gets only the entry's did as a string argument.
                val cylifeProfileCard = CyLifeProfileCard().apply {
                    arguments = Bundle().apply {
                        putString(kvn.kwh(byteArrayOf(), 531314715, -1412736533, -411307331, -1222297229), data.did)
                    }
                }
                cylifeProfileCard.show(childFragmentManager)
            }
        })
        binding.goodNewsBirthdayRv.adapter = adapter
    }

    private fun convertData(data: ArrayList<CyLifeItem.Birth>): ArrayList<CyLifeItem.ConvertBirth> {
        // Ascending order keeps equal dates next to each other, which the repeated-date check
        // below relies on, and puts past entries before today's and upcoming ones.
        data.sortBy { it.date.toLongParsingDate() }
        var previousDate: String? = null
        var hasToday = false
        var hasFuture = false
        var hasPast = false

        return arrayListOf<CyLifeItem.ConvertBirth>().apply {
            data.forEach { birth ->
                val diffYear = try {
                    val time = SimpleDateFormat(
                        kvn.kwk(263478088, -588661929, 1999914663, byteArrayOf(), -161945703),
                        Locale.getDefault()
                    ).parse(birth.date)?.time
                    val serverDate = Calendar.getInstance(Locale.getDefault())
                    // A null parse result is turned into an exception so that it reaches the catch
                    // below and yields null.
                    serverDate.timeInMillis = time ?: throw Exception()
                    if (serverDate.get(Calendar.YEAR) == Calendar.getInstance(Locale.getDefault()).year) {
                        kvn.kwe(-506354738, byteArrayOf(), 1482817221, 39621292)
                    } else {
                        kvn.kwl(106799642, -869143314, 786021900, -1578477615, byteArrayOf())
                    }
                } catch (e: Exception) {
                    null
                }
                val newBirthDate = diffYear?.let {
                    DateUtils2.convertDatePattern(
                        birth.date,
                        kvn.kwk(263478088, -588661929, 1999914663, byteArrayOf(), -161945703),
                        it
                    )
                } ?: birth.date

                // When this parse gives null, the entry is left out and previousDate is not
                // updated.
                SimpleDateFormat(kvn.kwk(263478088, -588661929, 1999914663, byteArrayOf(), -161945703))
                    .parse(birth.date)?.run {
                        val diff = time
                        val today = Date().time
                        // isToday uses the device's current day and time zone, and it is checked
                        // first, so a later time today still counts as today.
                        val isToday = DateUtils.isToday(diff)
                        // marks the first entry of the today, upcoming and past sections
                        val isSectionFirst = when {
                            isToday && !hasToday -> {
                                hasToday = true
                                true
                            }
                            // The flags make only the first row of each section true. For
                            // yesterday, today, today and tomorrow, the rows get true, true, false
                            // and true.
                            diff > today && !isToday && !hasFuture -> {
                                hasFuture = true
                                true
                            }
                            diff < today && !isToday && !hasPast -> {
                                hasPast = true
                                true
                            }
                            else -> false
                        }

                        // a date repeated from the previous entry shows no date label
                        if (previousDate != null && birth.date == previousDate) {
                            // false and a fixed label replace the formatted date for a repeated
                            // entry.
                            val convertBirth = CyLifeItem.ConvertBirth(
                                birth.did,
                                birth.date,
                                birth.nickname,
                                birth.relationName,
                                birth.profileImgUrl,
                                birth.arrayMinimeUrl,
                                birth.allowGift,
                                false,
                                isSectionFirst,
                                kvn.kwc(1662255876, -1690787182, byteArrayOf())
                            )
                            add(convertBirth)
                        } else {
                            // A row with a new date shows the label formatted through diffYear.
                            val convertBirth = CyLifeItem.ConvertBirth(
                                birth.did,
                                birth.date,
                                birth.nickname,
                                birth.relationName,
                                birth.profileImgUrl,
                                birth.arrayMinimeUrl,
                                birth.allowGift,
                                true,
                                isSectionFirst,
                                newBirthDate
                            )
                            add(convertBirth)
                        }
                        // Records the raw date so that the next entry can be checked against it.
                        previousDate = birth.date
                    }
            }
        }
    }

    override fun getFragmentTag(): String {
        // The tag is the class's simple name, which is the same for every instance.
        return this::class.java.simpleName
    }

    private fun setActionBar() {
        // Asks the host for this page's action bar. The title string and the numbers go to the
        // listener unchanged.
        listener?.onPageRequested(
            kvn.kwk(-326608145, -584506006, -897548616, byteArrayOf(), 1135085896),
            17,
            1,
            10,
            10,
            10
        )
    }
}
