/*
 * Loads FAQ data through the interactor, turns each entry into an AccordionTextItem, and publishes
 * the result as FaqScreenState through LiveData for the view to observe. The Rx subscription is
 * registered with the base class's disposables, and back navigation exits through the router.
 */
package ru.talneren.superdom.explotation.faq.presentation.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.github.terrakok.cicerone.Router
import com.mikepenz.fastadapter.IItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import ru.talneren.superdom.core.base.mvvm.BaseViewModel
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.core.utils.extensions.getErrorTitle
import ru.talneren.superdom.explotation.faq.domain.interactor.FaqInteractor
import ru.talneren.superdom.explotation.faq.domain.model.FaqData

internal class FaqViewModel @Inject constructor(
    private val interactor: FaqInteractor,
    private val router: Router
) : BaseViewModel() {

    private val _state = MutableLiveData<FaqScreenState>(FaqScreenState.Initial)
    val state: LiveData<FaqScreenState> = _state

    fun loadData() {
        // A call made while a load is running is ignored. Once the state is Content or Error,
        // calling again starts a reload.
        if (_state.value is FaqScreenState.Progress) return
        _state.value = FaqScreenState.Progress

        // Mapping runs before observeOn, on whichever thread getData emits. Only the state setters
        // are moved to the main thread, as setting LiveData.value requires.
        addToDisposable(
            interactor.getData()
                .map { mapItemsToItemModels(it) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeBy(
                    onError = { onErrorLoadData(it) },
                    onSuccess = { onSuccessLoadData(it) }
                )
        )
    }

    private fun mapItemsToItemModels(faqData: FaqData): List<IItem<out RecyclerView.ViewHolder>> {
        // The position in the list becomes the item's index, which AccordionTextItem compares with
        // its payload count to decide on the divider.
        return faqData.items.mapIndexed { index, faqModel ->
            AccordionTextItem(index, faqModel.question, faqModel.answer)
        }
    }

    private fun onSuccessLoadData(itemList: List<IItem<out RecyclerView.ViewHolder>>) {
        _state.value = FaqScreenState.Content(itemList)
    }

    private fun onErrorLoadData(throwable: Throwable) {
        _state.value = FaqScreenState.Error(
            title = throwable.getErrorTitle(),
            message = throwable.getErrorMessage()
        )
    }

    fun onBackPressed() {
        router.exit()
    }
}
