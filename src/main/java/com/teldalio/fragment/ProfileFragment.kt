package com.teldalio.fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.teldalio.R
import com.teldalio.activity.AboutNoliActivity
import com.teldalio.activity.AccountSettingActivity
import com.teldalio.activity.ContactUsActivity
import com.teldalio.activity.FAQActivity
import com.teldalio.activity.PrivacyPolicyActivity
import com.teldalio.activity.TermAndConditionActivity
import com.teldalio.activity.ViewMyProfileActivity
import com.teldalio.databinding.FragmentProfileBinding
import com.teldalio.extras.AppConstant
import com.teldalio.interfaces.OnItemClickListener
import com.teldalio.interfaces.OnTagSelectedListner
import com.teldalio.models.InterestRequestModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.widgate.tagView.Tag

/**
 * Profile screen that needs its host activity to implement UserModelInterface, or onAttach throws.
 * onCreateView wires the clicks, asks the host to fetch the user, and sets the labels. Name, email
 * and photo come from AppConstant.userModel, read on every onResume and on each
 * "Broadcast_User_Update" local broadcast received between onStart and onStop. Row clicks open
 * activities, or call the host for editing. Tag selections go to the host as an
 * InterestRequestModel of tag ids.
 */
class ProfileFragment : Fragment(), View.OnClickListener, OnTagSelectedListner, OnItemClickListener {
    /**
     * Set in onAttach, which runs before onCreateView, so init can call it safely.
     */
    lateinit var mListener: UserModelInterface

    companion object {
        @JvmStatic
        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }
    }

    lateinit var binding: FragmentProfileBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        init()
        setTextToViews()
        return binding.root
    }

    private fun setTextToViews() {
        binding.tvSettings.text = AppConstant.resourceModel.profileModule?.settings
        binding.tvAboutNoli.text = AppConstant.resourceModel.profileModule?.aboutNoli
        binding.tvPrivacyPolicy.text = AppConstant.resourceModel.completeProfileModule?.privacyPolicy
        binding.tvTermCondition.text = AppConstant.resourceModel.completeProfileModule?.termsCondition
        binding.tvFaq.text = AppConstant.resourceModel.profileModule?.faqs
        binding.tvContactUs.text = AppConstant.resourceModel.profileModule?.contactUs


    }

    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so broadcasts reach the receiver only while
        // the fragment is started.
        LocalBroadcastManager.getInstance(requireContext()).registerReceiver(
            userModelUpdaterReceiver, IntentFilter("Broadcast_User_Update")
        )
    }

    override fun onResume() {
        super.onResume()
        // Reads the global model again on every resume, which picks up changes made while the
        // receiver was unregistered.
        setUserData(AppConstant.userModel)

    }

    override fun onStop() {
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(
            userModelUpdaterReceiver
        )
        super.onStop()
    }

    private fun init() {
        binding.trContactUs.setOnClickListener(this)
        binding.trAccountSetting.setOnClickListener(this)
        binding.trFaq.setOnClickListener(this)
        binding.rlEdit.setOnClickListener(this)
        binding.trAboutNoli.setOnClickListener(this)
        binding.trPrivacyPolicy.setOnClickListener(this)
        binding.trTermAndCondition.setOnClickListener(this)
        binding.llViewMyProfile.setOnClickListener(this)
        binding.ivProfileImage.setOnClickListener(this)
        // init runs in onCreateView, so the host is asked once each time the view is created.
        mListener.callUserModelApi()

    }

    private fun setUserData(userModel: UserModel) {
        // DiskCacheStrategy.ALL keeps both the source image and the resized result on disk, so
        // repeated resumes reuse the cache.
        val options = RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL)
        // A user flagged isInAppropriate gets the bundled ic_default drawable instead of their
        // imageUrl.
        if (userModel.isInAppropriate) {
            // Uses this fragment, so the load follows this fragment's lifecycle.
            Glide.with(this).setDefaultRequestOptions(options)
                .load(R.drawable.ic_default).into(binding.ivProfileImage)
        } else {
            Glide.with(this).setDefaultRequestOptions(options)
                .load(userModel.imageUrl)
                .into(binding.ivProfileImage)
        }
        binding.tvName.text = userModel.userName
        binding.tvEmail.text = userModel.email
    }

    override fun onTagSelected(list: MutableList<Tag>) {
        // An empty selection sends nothing, and the host is not called.
        if (list.isNotEmpty()) {
            val interestslist: MutableList<Int> = ArrayList()
            val interestModel = InterestRequestModel()
            // Only the ids are kept, in order: tags with ids 3 and 7 give [3, 7].
            for (item in list) {
                interestslist.add(item.id)
            }
            interestModel.setInterests(interestslist)
            mListener.updateInterest(interestModel)
        }

    }

    override fun onClick(v: View?) {
        // Dispatches on the clicked view id. Both the photo and llViewMyProfile open
        // ViewMyProfileActivity, and rlEdit hands off to the host instead of starting an activity
        // here.
        when (v!!.id) {
            R.id.trAccountSetting -> {
                startActivity(Intent(activity, AccountSettingActivity::class.java))
            }
            R.id.rlEdit -> {
                mListener.startProfileActivity()
            }
            R.id.trFaq -> {
                startActivity(Intent(activity, FAQActivity::class.java))
            }
            R.id.trContactUs -> {
                startActivity(Intent(activity, ContactUsActivity::class.java))
            }
            R.id.trAboutNoli -> {
                startActivity(Intent(activity, AboutNoliActivity::class.java))
            }
            R.id.trPrivacyPolicy -> {
                startActivity(Intent(activity, PrivacyPolicyActivity::class.java))
            }
            R.id.trTermAndCondition -> {
                startActivity(Intent(activity, TermAndConditionActivity::class.java))
            }
            R.id.ivProfileImage, R.id.llViewMyProfile -> {
                startActivity(Intent(activity, ViewMyProfileActivity::class.java))
            }
        }
    }


    /**
     * Ignores the intent's contents and redraws from AppConstant.userModel, so the sender must
     * update that model before broadcasting.
     */
    var userModelUpdaterReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            setUserData(AppConstant.userModel)
        }
    }

    override fun onItemClickListener(position: Int) {
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Casting the host here is what gives mListener a value; any other host stops the attach
        // with a RuntimeException.
        if (context is UserModelInterface) {
            mListener = context
        } else {
            throw  RuntimeException("Implement UserModelInterface")
        }
    }

    interface UserModelInterface {
        fun callUserModelApi()
        fun startProfileActivity()
        fun openMyPhotos()
        fun updateInterest(interestRequestModel: InterestRequestModel)

    }
}
