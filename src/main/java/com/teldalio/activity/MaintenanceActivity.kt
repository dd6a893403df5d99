/*
 * Shows a maintenance notice whose three labels come from the loaded popup resources. Its single
 * button, labelled with the ok text, just performs normal back navigation.
 */
package com.teldalio.activity

import com.teldalio.R
import com.teldalio.databinding.ActivityMaintenanceBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting

class MaintenanceActivity : GeneralActivity() {

    lateinit var binding: ActivityMaintenanceBinding

    override fun afterOnCreate() {
        binding = getDatabinding() as ActivityMaintenanceBinding

        // Back is the only way out of this screen. Nothing else is wired to close it.
        binding.tvBack.setOnClickListener {
            onBackPressed()
        }
        setTextToViews()
    }

    private fun setTextToViews(){
        // If popUpModule is null, each of these assignments sets null, which TextView shows as
        // empty.
        binding.tvMaintainance.text = AppConstant.resourceModel.popUpModule?.maintenance
        binding.tvThisCanTakeAMoment.text = AppConstant.resourceModel.popUpModule?.thisCanTakeAMoment
        binding.tvBack.text = AppConstant.resourceModel.popUpModule?.ok
    }

    override fun getLayoutSetting()= LayoutSetting(R.layout.activity_maintenance, LayoutSetting.ExitAnimation.RightToLeft)

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

}
