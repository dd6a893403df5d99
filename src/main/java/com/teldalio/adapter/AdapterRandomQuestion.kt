/*
 * Lists questions, each row showing its title above a nested vertical list of that question's
 * options. The nested list uses AdapterOptions. Each nested adapter receives the row's position,
 * the shared answer listener and the isResult flag given to this adapter, so every row reports to
 * the same callback.
 */
package com.teldalio.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldalio.R
import com.teldalio.databinding.RowQuestionBinding
import com.teldalio.interfaces.OnAnswerClickListener
import com.teldalio.models.QuestionModel

class AdapterRandomQuestion(
    internal var activity: Activity,
    var questionList: MutableList<QuestionModel>,
    var listner: OnAnswerClickListener,
    var isResult: Boolean
) : RecyclerView.Adapter<AdapterRandomQuestion.MyViewHolder>() {


    inner class MyViewHolder(internal var binding: RowQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(position: Int) {
            val model = questionList[position]
            binding.tvQuestion.text = model.title
            // A fresh layout manager and options adapter are created on every bind, so a recycled
            // row never keeps the previous question's options.
            binding.rvOptions.layoutManager = LinearLayoutManager(activity)
            val adapter = AdapterOptions(
                activity,
                absoluteAdapterPosition,
                model.options,
                listner,
                isResult
            )
            binding.rvOptions.adapter = adapter
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: RowQuestionBinding =
            DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.row_question, parent, false)
        return MyViewHolder(binding)
    }

    override fun getItemCount(): Int {

        // An empty question list shows no rows.
        return questionList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(position)
    }
}
