/*
 * Loads the income tab's data and publishes it as a list of row models. initData starts a
 * coroutine that fetches account info, including the withdrawal notice, and then the data board.
 * Each result is stored in an ItemHolder. Each fetch catches its own errors, so one failing call
 * does not stop the other.
 */
package com.mellatro.usercenter.index.home.tab.income

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.income.api.IncomeApi
import com.mellatro.common.base.CBaseViewModel
import com.mellatro.common.utils.isNotEmpty
import com.mellatro.usercenter.mine.model.IMineVhModel
import com.mellatro.usercenter.mine.viewmodel.MineVhModelMapper
import kotlinx.coroutines.launch
import app.net.ApiRetrofitHelper as RetrofitHelper
import usercenter.income.api.IncomeRepository

class IncomeViewModel(application: Application) : CBaseViewModel(application) {

    private val repository: IncomeRepository =
        IncomeRepository(RetrofitHelper.instance.createApiService(IncomeApi::class.java))

    private val items: MutableLiveData<List<IMineVhModel>> = MutableLiveData<List<IMineVhModel>>()
    fun getItems(): MutableLiveData<List<IMineVhModel>> = items

    private val itemHolder = ItemHolder()

    fun initData() {
        viewModelScope.launch {
            try {
                getAccountInfo()
                getDataBoard()
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs even if a fetch throws, publishing whatever the holder has at that point.
                publishItems()
            }
        }
    }

    /**
     * Reruns the full load. Earlier results stay in the holder unless a fetch replaces them, so a
     * failed call leaves the last data showing.
     */
    fun refresh() = initData()

    private fun publishItems() {
        // viewModelScope runs on the main dispatcher, so this assignment happens on the main
        // thread.
        items.value = itemHolder.buildItems()
    }

    private suspend fun getAccountInfo() {
        try {
            // The notice is passed to the mapper together with the amount info. A null notice does
            // not stop the account row from being built.
            val withdrawNoticeResp = getWithdrawalReminder()
            val amountInfoResp = repository.getAmountInfo()
            // A null entry leaves any earlier account row in the holder.
            val data = amountInfoResp.entry as AmountInfo?
            if (data != null) {
                val vhModel = AccountInfo2()
                MineVhModelMapper.fillAmountViewModel(vhModel, data, withdrawNoticeResp)
                itemHolder.setAccountInfo(vhModel)
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    private suspend fun getWithdrawalReminder(): String? {
        try {
            val remainderResp = repository.getWithdrawNotice()
            if (remainderResp == null) {
                return null
            }
            // The entry is kept only when status is true and isNotEmpty accepts it; otherwise the
            // result is null.
            val result = if (remainderResp.status && (remainderResp.entry as CharSequence?).isNotEmpty()) remainderResp.entry as String? else null
            return result
        } catch (e: Exception) {
            logError(e)
            return null
        }
    }

    private suspend fun getDataBoard() {
        try {
            val dataBoardResp = repository.getDataBoard()

            // A null response returns without touching the holder, so any earlier data board
            // stays.
            if (dataBoardResp == null) {
                return
            }
            val data = dataBoardResp.entry as DataBoardInfo?
            if (data != null) {
                val model: IncomeVhModel2 = IncomeVhModel2()
                MineVhModelMapper.fillDataBoard(model, data)
                itemHolder.setDataBoard(model)
            }
        } catch (e: Exception) {
            logError(e)
        }
    }

    // Holds the latest account and data board items in display order.
    class ItemHolder {
        private var accountInfo: AccountInfo2? = null
        private var dataBoard: IncomeVhModel2? = null
        /**
         * This list is reused and cleared on each build. toList returns a copy, so a published
         * list does not change on later builds.
         */
        private val items = arrayListOf<IMineVhModel>()

        fun buildItems(): List<IMineVhModel> {
            items.clear()
            // The account row always comes before the data board, and an unset one is left out.
            // The result therefore has zero, one or two rows.
            accountInfo?.let {
                items.add(it)
            }
            dataBoard?.let {
                items.add(it)
            }
            return items.toList()
        }

        fun setAccountInfo(info: AccountInfo2) {
            accountInfo = info
        }

        fun setDataBoard(data: IncomeVhModel2) {
            dataBoard = data
        }
    }
}
