/*
 * Shows a bottom sheet that invites a guest to sign in or sign up, with its texts taken from
 * AppConstant.resourceModel. onCreateDialog sets how the sheet behaves once shown, and
 * onCreateView inflates the data-binding layout. onViewCreated then fills the texts and wires the
 * two clickable views. A click starts SignInActivity or SignUpActivity and closes the sheet.
 */
package com.teldalio.bottomSheetFragment

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.teldalio.R
import com.teldalio.activity.SignInActivity
import com.teldalio.activity.SignUpActivity
import com.teldalio.databinding.FragmentDialogGuaestUserLoginBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnItemClickListener

class GuestUserLoginDialogFragment : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException, so
     * init and setTextToViews must run only from onViewCreated or later.
     */
    lateinit var binding: FragmentDialogGuaestUserLoginBinding
    var onItemClickListener: OnItemClickListener? = null

    companion object {
        fun newInstance(): GuestUserLoginDialogFragment {
            return GuestUserLoginDialogFragment()
        }
    }

    @SuppressLint("RestrictedApi")
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast holds because BottomSheetDialogFragment creates a BottomSheetDialog as its
        // dialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Show the sheet fully expanded and let it be swiped away
        dialog.setOnShowListener { dialog1: DialogInterface ->
            BottomSheetBehavior
                .from((dialog1 as BottomSheetDialog)
                    .findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .state = BottomSheetBehavior.STATE_EXPANDED
            // skipCollapsed makes a downward swipe go from expanded straight to hidden instead of
            // stopping at the peek height, and isHideable is what allows the hidden state at all.
            BottomSheetBehavior.from(dialog1.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .skipCollapsed = true
            BottomSheetBehavior.from(dialog1.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)!!)
                .isHideable = true
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_dialog_guaest_user_login,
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
        // Each value goes through a safe call, so a missing module gives a null text rather than
        // an exception.
        binding.tvConnectWithNoli.text = AppConstant.resourceModel.homeModule?.connectWithNoli
        binding.tvALlFunctionsAreFree.text =
            AppConstant.resourceModel.homeModule?.allFunctionsAreCompletelyFree

        binding.tvSignUp.text = AppConstant.resourceModel.signupModule?.signUp
        binding.tvSignIn.text = AppConstant.resourceModel.signupModule?.logIn
    }

    private fun init() {
        // Sign-in clicks are taken on the trLogin view, while sign-up clicks are taken on the same
        // view that shows the sign-up text.
        binding.trLogin.setOnClickListener(this)
        binding.tvSignUp.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.trLogin -> {
                startActivity(Intent(activity, SignInActivity::class.java))
            }

            R.id.tvSignUp -> {
                startActivity(Intent(activity, SignUpActivity::class.java))
            }
        }
        // Runs after either start, so the sheet closes whichever option was picked.
        dismiss()
    }


}
