/*
 * Shows one access point fetched by id. The title passed in is shown at once and is replaced by
 * the server's title when the request succeeds, and the server's buttons fill the list. Tapping a
 * button sends that button's name as an action for the same id. The server's message or the error
 * text is then shown as a toast. Both kinds of request are held in one composite that is cleared
 * when the view is destroyed, so late results are dropped. The id and title are read from the
 * arguments, so instances come from newInstance.
 */
package ru.talneren.superdom.presentation.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.talneren.superdom.core.MyApplication
import ru.talneren.superdom.core.utils.extensions.getErrorMessage
import ru.talneren.superdom.data.http.model.response.item.ButtonItem
import ru.talneren.superdom.databinding.BottomSheetDialogSelectAccessPointBinding
import ru.talneren.superdom.databinding.GateItemBinding
import ru.talneren.superdom.domain.interactor.boundary.UjinAccessDetailsInteractor

/** One access point: its actions from the server ("open", …); an action is sent and the server's answer shown. */
class GateDetailsDialog : BottomSheetDialogFragment() {

    /**
     * Filled in onCreate through the app component. Reading it before then throws an uninitialized
     * lateinit error.
     */
    @Inject
    lateinit var interactor: UjinAccessDetailsInteractor

    private val disposable = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate, so the interactor is set before onCreateView can
        // use it.
        MyApplication.getAppComponent().inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetDialogSelectAccessPointBinding.inflate(inflater, container, false)
        // Without arguments, requireArguments throws. If the arguments lack the id, getInt gives
        // 0.
        val id = requireArguments().getInt(ID)
        binding.heading.text = requireArguments().getString(TITLE)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        // The request runs on whatever scheduler the interactor chose. Only the result is moved to
        // the main thread for the view updates.
        disposable.add(interactor.getAccessPoint(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ gate ->
                binding.heading.text = gate.title
                // A null button list gives an empty list instead of failing.
                binding.recyclerView.adapter = ActionsAdapter(gate.buttons.orEmpty()) { makeAction(id, it) }
            }, { toast(it.getErrorMessage()) }))
        return binding.root
    }

    private fun makeAction(id: Int, button: ButtonItem) {
        // A button without a name sends nothing.
        val action = button.name ?: return
        disposable.add(interactor.makeAction(id, action)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ toast(it.message) }, { toast(it.getErrorMessage()) }))
    }

    private fun toast(text: String?) {
        // Uses the application context rather than the fragment's, so no attached fragment is
        // needed to show the toast. Null or empty text shows nothing.
        if (!text.isNullOrEmpty()) Toast.makeText(MyApplication.getInstance(), text, Toast.LENGTH_LONG).show()
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same composite can take new requests if the view
        // is created again.
        disposable.clear()
        super.onDestroyView()
    }

    private class ActionsAdapter(
        private val items: List<ButtonItem>,
        private val onClick: (ButtonItem) -> Unit
    ) : RecyclerView.Adapter<ActionsAdapter.Holder>() {

        class Holder(val binding: GateItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(GateItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            holder.binding.title.text = items[position].title
            /**
             * The position is captured at bind time. Since the list never changes, it still points
             * at the same item when tapped.
             */
            holder.binding.layout.setOnClickListener { onClick(items[position]) }
        }

        override fun getItemCount() = items.size
    }

    companion object {
        const val TAG = "GateDetailsDialog"
        private const val ID = "id"
        private const val TITLE = "title"

        @JvmStatic
        fun newInstance(id: Int, title: String?) = GateDetailsDialog().apply {
            arguments = Bundle().apply {
                putInt(ID, id)
                putString(TITLE, title)
            }
        }
    }
}
