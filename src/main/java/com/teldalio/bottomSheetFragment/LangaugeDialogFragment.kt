/*
 * Shows a bottom sheet of thirteen language rows and passes the row the user taps to a listener as
 * an int, then closes. newInstance supplies the listener. onCreateView inflates the layout, and
 * onViewCreated then runs init, which wires the clicks and highlights the current language,
 * followed by setTextToViews. onCreateDialog opens the sheet fully expanded, and onClick maps the
 * tapped row's id to a number. Labels come from AppConstant.resourceModel and the highlight from
 * AppConstant.languageCode, both read when the view is created.
 */
package com.teldalio.bottomSheetFragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.databinding.FragmentDialogLanguageBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnItemClickListener

/**
 * The fragment is the one click handler for every row, so onClick tells the rows apart only by
 * view id.
 */
class LangaugeDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    lateinit var binding: FragmentDialogLanguageBinding
    /**
     * This is set only by newInstance and is not stored in the arguments. If the framework
     * recreates the fragment, it stays null, and onClick then only dismisses the sheet.
     */
    var onItemClickListener: OnItemClickListener? = null

    companion object {
        fun newInstance(
            listener: OnItemClickListener
        ): LangaugeDialogFragment {
            val fragment = LangaugeDialogFragment()
            fragment.onItemClickListener = listener
            return fragment
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is lateinit and is assigned only here, so init, setSelectedLanguage and
        // setTextToViews work only after this runs, which onViewCreated ensures. Passing false
        // leaves attaching the view to the fragment framework.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_language,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        // Each label comes from an optional module of the shared resource model. If a module is
        // null, the safe call yields null and the TextView shows blank text instead of crashing.
        binding.tvLanguage.text = AppConstant.resourceModel.profileModule?.language
        binding.tvEnglish.text = AppConstant.resourceModel.extraModule?.english
        binding.tvFrench.text = AppConstant.resourceModel.extraModule?.french
        binding.tvGerman.text = AppConstant.resourceModel.extraModule?.german
        binding.tvSpanish.text = AppConstant.resourceModel.extraModule?.spanish
        binding.tvItalic.text = AppConstant.resourceModel.extraModule?.italian
        binding.tvDutch.text = AppConstant.resourceModel.extraModule?.dutch
        binding.tvPortuguese.text = AppConstant.resourceModel.extraModule?.portuguese
        binding.tvChinese.text = AppConstant.resourceModel.extraModule?.chinese
        binding.tvArabic.text = AppConstant.resourceModel.extraModule?.arabic
        binding.tvRussian.text = AppConstant.resourceModel.extraModule?.russian
        binding.tvChineseTraditional.text = AppConstant.resourceModel.extraModule?.chinese_traditional
        binding.tvHindi.text = AppConstant.resourceModel.extraModule?.hindi
        binding.tvGujrati.text = AppConstant.resourceModel.extraModule?.gujarati
        binding.tvSelectYourLanguage.text = AppConstant.resourceModel.popUpModule?.selectYourLanguage

    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // This listener runs when the dialog is shown, when the Material sheet container can be
        // found by its id.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
            BottomSheetBehavior.from(bottomSheet)
                .setState(BottomSheetBehavior.STATE_EXPANDED)
            // skipCollapsed with isHideable lets a downward drag close the sheet outright instead
            // of stopping at peek height.
            BottomSheetBehavior.from(bottomSheet).skipCollapsed = true
            BottomSheetBehavior.from(bottomSheet).isHideable = true
        }
        return dialog
    }

    private fun init() {
        binding.llEnglish.setOnClickListener(this)
        binding.llGerman.setOnClickListener(this)
        binding.llSpanish.setOnClickListener(this)
        binding.llFrench.setOnClickListener(this)
        binding.llItalic.setOnClickListener(this)
        binding.llDutch.setOnClickListener(this)
        binding.llPortuguese.setOnClickListener(this)
        binding.llChinese.setOnClickListener(this)
        binding.llArabic.setOnClickListener(this)
        binding.llRussian.setOnClickListener(this)
        binding.llChineseTraditional.setOnClickListener(this)
        binding.llHindi.setOnClickListener(this)
        binding.llGujarati.setOnClickListener(this)
        // This runs after the listeners are set, and it only changes backgrounds, so the order
        // does not affect clicks.
        setSelectedLanguage()
    }

    private fun setSelectedLanguage() {
        // Only the row whose LanguageType equals AppConstant.languageCode gets the selected
        // background, and every other row keeps its layout default. A code that matches no branch
        // falls to else, and no row is highlighted.
        when (AppConstant.languageCode) {
            AppConstant.LanguageType.en -> {
                binding.llEnglish.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.fr -> {
                binding.llFrench.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.de -> {
                binding.llGerman.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.es -> {
                binding.llSpanish.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.it -> {
                binding.llItalic.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.nl -> {
                binding.llDutch.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.pt -> {
                binding.llPortuguese.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.zh -> {
                binding.llChinese.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.ar -> {
                binding.llArabic.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.ru -> {
                binding.llRussian.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.zh_TW -> {
                binding.llChineseTraditional.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.hi -> {
                binding.llHindi.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            AppConstant.LanguageType.gu -> {
                binding.llGujarati.setBackgroundResource(R.drawable.bg_btn_selected_language)
            }
            else -> {
            }
        }
    }


    override fun onClick(v: View) {
        if (onItemClickListener == null) {
            dismiss()
            return
        }
        // For ten rows the value sent is the enum constant's ordinal, its zero-based position in
        // LanguageType's declaration. For example, English sends LanguageType.en.ordinal. An id
        // not listed here sends nothing, and the sheet is still dismissed below.
        when (v.id) {
            R.id.llEnglish -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.en.ordinal)
            R.id.llGerman -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.de.ordinal)
            R.id.llFrench -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.fr.ordinal)
            R.id.llSpanish -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.es.ordinal)
            R.id.llItalic -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.it.ordinal)
            R.id.llDutch -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.nl.ordinal)
            R.id.llPortuguese -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.pt.ordinal)
            R.id.llChinese -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.zh.ordinal)
            R.id.llArabic -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.ar.ordinal)
            R.id.llRussian -> onItemClickListener!!.onItemClickListener(AppConstant.LanguageType.ru.ordinal)
            // These three rows pass the literal values 25, 26 and 27 instead of an ordinal, so the
            // receiver gets exactly those numbers for Traditional Chinese, Hindi and Gujarati.
            R.id.llChineseTraditional -> onItemClickListener!!.onItemClickListener(25)
            R.id.llHindi -> onItemClickListener!!.onItemClickListener(26)
            R.id.llGujarati -> onItemClickListener!!.onItemClickListener(27)
        }
        // Every tap closes the sheet after the listener returns, whether or not the id matched a
        // row.
        dismiss()
    }
}
