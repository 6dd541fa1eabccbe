package com.mellatro.activity_center

import com.mellatro.activity_center.model.ActivityVhModel
import com.mellatro.activity_center.model.EmptyVhModel
import com.mellatro.activity_center.model.ErrorVhModel
import com.mellatro.activity_center.model.NoMoreFooterVhModel
import com.mellatro.activity_center.model.PaddingVhModel
import com.mellatro.activity_center.vm.ActivityViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testhost.AppHost
import ui.recycler.DiffItem

@RunWith(RobolectricTestRunner::class)
class ActivityViewModelTest {
    private lateinit var vm: ActivityViewModel

    @Before
    fun setUp() {
        AppHost.start()
        AppHost.login(10001)
    }

    @After
    fun tearDown() = AppHost.stop()

    /** A tab's list as its page loads it: one view model per tab. */
    private fun load(tab: Int, vararg types: Int): List<DiffItem> {
        vm = ActivityViewModel(RuntimeEnvironment.getApplication())
        vm.setActivityTypes(tab, arrayListOf(*types.toTypedArray()))
        AppHost.idleUntil { vm.itemsLiveData.value != null }
        return vm.itemsLiveData.value!!
    }

    @Test
    fun remindMarksTheRowAndIsStoredOnce() {
        val row = load(0, 21, 22).filterIsInstance<ActivityVhModel>().single()
        assertEquals("新人训练营", row.title)
        assertTrue(row.showRemindButton)
        vm.remind(row)
        AppHost.idleUntil { vm.itemsLiveData.value!!.any { it is ActivityVhModel && it.isReminded } }
        assertEquals("[42]", AppHost.server.map("activityReminds")["10001"].toString())
        // a reminded row asks nothing more; a reload reads the stored remind back
        vm.remind((vm.itemsLiveData.value!!.first { it is ActivityVhModel } as ActivityVhModel))
        assertTrue(load(0, 22).filterIsInstance<ActivityVhModel>().single().isReminded)
    }

    @Test
    fun pagesEmptyListAndErrors() {
        // tab 2 ends with the footer once the server has no next page
        val ended = load(2, 21, 13)
        assertTrue(ended.first() is PaddingVhModel)
        assertEquals(listOf("春季邀新赛", "年货节冲刺"), ended.filterIsInstance<ActivityVhModel>().map { it.title })
        assertTrue(ended.last() is NoMoreFooterVhModel)
        // types with no activity: the empty row
        assertEquals(listOf(EmptyVhModel()), load(1, 99))
        // no server: the error row
        AppHost.stop()
        vm.resetList()
        AppHost.idleUntil { vm.itemsLiveData.value!!.any { it is ErrorVhModel } }
    }
}
