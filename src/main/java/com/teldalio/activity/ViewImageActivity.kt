/*
 * Shows one image full screen from a URI string passed as the mObject extra, with a back arrow as
 * its only control.
 */
package com.teldalio.activity

import android.net.Uri
import android.view.View
import android.view.Window
import android.view.WindowManager
import com.teldalio.R
import com.teldalio.databinding.ActivityViewImageBinding
import com.teldalio.extras.LayoutSetting

class ViewImageActivity : GeneralActivity(), View.OnClickListener {


    lateinit var binding: ActivityViewImageBinding

    var url:String = ""

    override fun getLayoutSetting(): LayoutSetting {
        // Window features must be requested before content is added. Doing it here relies on
        // GeneralActivity calling getLayoutSetting before it sets the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        return LayoutSetting(R.layout.activity_view_image, LayoutSetting.ExitAnimation.RightToLeft)
    }

    override fun afterOnCreate() {
        binding= getDatabinding() as ActivityViewImageBinding
        // The !! throws if the extra is absent. The string is parsed and handed straight to
        // setImageURI, so it must be a URI the ImageView can open itself.
        url=intent.getStringExtra("mObject")!!
        initToolbar()
        binding.ivImage.setImageURI(Uri.parse(url))
    }

    private fun initToolbar() {
        binding.ivBack.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
                onBackPressed()
            }
        }
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {

    }
}
