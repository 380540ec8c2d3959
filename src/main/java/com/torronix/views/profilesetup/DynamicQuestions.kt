/*
 * Shows a list of questions and stores each answer back into its Questions object, so answers()
 * and firstUnanswered() read those objects rather than the views. getItemViewType picks each row's
 * kind, and both onCreateViewHolder and onBindViewHolder switch on it. Text rows write through a
 * watcher attached once per holder; option, dropdown and picker rows write through listeners built
 * at each bind. setItems replaces the whole list.
 */
package com.torronix.views.profilesetup

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.EditText
import android.widget.Spinner
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.torronix.BR
import com.torronix.R
import com.torronix.models.Option
import com.torronix.models.Questions
import com.torronix.recycleradapter.RecyclerAdapter
import com.torronix.recycleradapter.SpinnerGenericAdapter
import java.util.Calendar
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

/**
 * The server's sign-up questions, one row per question in the layout of its kind. Each row keeps
 * its answer in Questions.answer (a multi-input question joins its inputs, a checkbox question its
 * ticked options).
 */
class DynamicQuestions : RecyclerView.Adapter<DynamicQuestions.Holder>() {

    /**
     * Keeps the binding so onBindViewHolder can set BR.model and look up views in its root.
     */
    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The adapter's own list; the Questions objects and their options belong to the caller too and
     * are changed in place as the user answers.
     */
    private val items = ArrayList<Questions>()

    fun setItems(list: List<Questions>) {
        /**
         * Cleared before copying, so answers() and firstUnanswered() no longer see questions from
         * an earlier list.
         */
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /** Answers in the form the profile update takes ({questionId, answer}). */
    fun answers(): JSONArray = JSONArray().apply {
        // One entry per question in list order, optional blank ones included.
        items.forEach { put(JSONObject().put("questionId", it._id).put("answer", answerOf(it))) }
    }

    /**
     * Optional blanks pass; the first required question in list order with a blank answer is
     * returned, or null when there is none.
     */
    fun firstUnanswered(): Questions? = items.firstOrNull { it.isRequired && answerOf(it).isBlank() }

    /**
     * Multi-input joins the trimmed non-empty inputs, so "Red", " " and "Blue " give "Red, Blue";
     * checkbox joins the ticked options, with "" for a null text; every other kind reads answer as
     * stored.
     */
    private fun answerOf(q: Questions): String = when (q.getViewType()) {
        QuestionType.MULTI_INPUT.type ->
            if (q.options.isNullOrEmpty()) q.answer
            else q.options!!.mapNotNull { it.answerMulti.get()?.trim() }.filter { it.isNotEmpty() }.joinToString(", ")
        QuestionType.CHECKBOX.type ->
            q.options.orEmpty().filter { it.isSelectedInit() }.joinToString(", ") { it.option ?: "" }
        else -> q.answer
    }

    override fun getItemCount() = items.size

    /** Text questions without options, and kinds this app does not know, take one plain input. */
    override fun getItemViewType(position: Int): Int {
        val q = items[position]
        val type = q.getViewType()
        // Every other code, radio and dropdown among them, is returned unchanged for
        // onCreateViewHolder and onBindViewHolder to switch on.
        return if (type == -1 || (type == QuestionType.MULTI_INPUT.type && q.options.isNullOrEmpty())) SINGLE_INPUT else type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        // Date and time share one layout; SINGLE_INPUT and any code not matched here get the
        // single input layout.
        val layout = when (viewType) {
            QuestionType.MULTI_INPUT.type -> R.layout.question_multi_input
            QuestionType.RADIO.type -> R.layout.question_radio
            QuestionType.DROPDOWN.type -> R.layout.question_dropdown
            QuestionType.DATE_PICKER.type, QuestionType.TIME_PICKER.type -> R.layout.question_date_time
            QuestionType.CHECKBOX.type -> R.layout.question_checkbox
            else -> R.layout.question_single_input
        }
        // attachToParent is false because RecyclerView adds the row itself.
        val holder = Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
        // One watcher per input, writing to the question the row shows now.
        holder.binding.root.findViewById<EditText>(R.id.etAnswer)?.doAfterTextChanged { text ->
            val p = holder.bindingAdapterPosition
            // NO_POSITION drops the change rather than writing to a wrong index. The setText in
            // onBindViewHolder also fires this watcher, so a stored " x " is written back as "x".
            if (p != RecyclerView.NO_POSITION) items[p].answer = text?.toString()?.trim().orEmpty()
        }
        return holder
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val q = items[position]
        holder.binding.setVariable(BR.model, q)
        // Runs the bindings now, so the row shows q before the adapters and text below are set.
        holder.binding.executePendingBindings()
        val root = holder.binding.root
        // A question with null options shows an empty list.
        val options = q.options.orEmpty()
        when (getItemViewType(position)) {
            // A new adapter on each bind; the inputs live in each Option's answerMulti, which
            // answerOf reads.
            QuestionType.MULTI_INPUT.type -> root.requireViewById<RecyclerView>(R.id.rvOptions).adapter =
                RecyclerAdapter<Option>(R.layout.item_multi_input).apply { addItems(options) }

            QuestionType.RADIO.type, QuestionType.CHECKBOX.type -> {
                val radio = getItemViewType(position) == QuestionType.RADIO.type
                val adapter = RecyclerAdapter<Option>(if (radio) R.layout.item_option_radio else R.layout.item_option_checkbox)
                adapter.addItems(options)
                adapter.setOnItemClick { _, pos, _ ->
                    val option = adapter.getItemAt(pos)
                    if (radio) {
                        // Identity comparison leaves only the clicked option selected, even when
                        // two options share the same text.
                        options.forEach { it.isSelected = it === option }
                        q.answer = option.option ?: ""
                    } else option.isSelected = !option.isSelectedInit()
                    // The whole range is refreshed because a radio click can unselect any other
                    // row.
                    adapter.notifyItemRangeChanged(0, adapter.itemCount)
                }
                root.requireViewById<RecyclerView>(R.id.rvOptions).adapter = adapter
            }

            QuestionType.DROPDOWN.type -> {
                val spinner = root.requireViewById<Spinner>(R.id.spOptions)
                spinner.adapter = SpinnerGenericAdapter<Option>(R.layout.item_question_dropdown).apply { addItems(options) }
                // A stored answer restores the spinner only when it matches an option text
                // exactly: "Blue" against [Red, Blue] selects index 1.
                options.indexOfFirst { it.option == q.answer }.takeIf { it >= 0 }?.let { spinner.setSelection(it) }
                spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, pos: Int, id: Long) {
                        // pos indexes options, the same list that fills the spinner adapter.
                        q.answer = options[pos].option ?: ""
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }
            }

            QuestionType.DATE_PICKER.type, QuestionType.TIME_PICKER.type -> {
                val answer = root.requireViewById<TextView>(R.id.tvAnswer)
                answer.text = q.answer
                val isDate = getItemViewType(position) == QuestionType.DATE_PICKER.type
                // A picked value is written to the question and to the label together.
                answer.setOnClickListener { pick(it, isDate) { value -> q.answer = value; answer.text = value } }
            }

            else -> root.requireViewById<EditText>(R.id.etAnswer).setText(q.answer)
        }
    }

    /**
     * Both dialogs open at the current time. The date is day-month-year with the month plus one,
     * since Calendar months start at 0: d=5 and m=2 give "05-03-" and then the four-digit year.
     * Time is 24-hour, so 9:05 gives "09:05". Locale.US keeps the digits ASCII.
     */
    private fun pick(view: View, isDate: Boolean, result: (String) -> Unit) {
        val now = Calendar.getInstance()
        if (isDate) DatePickerDialog(view.context, { _, y, m, d ->
            result(String.format(Locale.US, "%02d-%02d-%04d", d, m + 1, y))
        }, now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH)).show()
        else TimePickerDialog(view.context, { _, h, min ->
            result(String.format(Locale.US, "%02d:%02d", h, min))
        }, now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE), true).show()
    }

    private companion object {
        /**
         * The view type getItemViewType returns for plain-input rows, which onCreateViewHolder's
         * else branch handles.
         */
        const val SINGLE_INPUT = 100
    }
}
