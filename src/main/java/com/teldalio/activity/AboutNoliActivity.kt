/*
 * Shows an about screen fetched from the API. afterOnCreate binds the layout, fills the toolbar
 * and not-found text, then sends one AboutNoliApi request whose results come back to this
 * activity's callbacks. A completed response with a result goes to setData. setData either loads
 * HTML into the web view or builds a tutorial pager with dot indicators. Timeouts, unwanted
 * results and null results show the not-found panel instead. In tutorial mode, page selection
 * drives both the highlighted dot and the intro fragment placed in frameLayout.
 */
package com.teldalio.activity

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.viewpager.widget.ViewPager

import com.teldalio.R
import com.teldalio.adapter.MyPagerAdapter
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityAboutNoliBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.fragment.FirstIntro1ScreenFragment
import com.teldalio.fragment.FourthIntro1ScreenFragment
import com.teldalio.fragment.SecondIntro1ScreenFragment
import com.teldalio.fragment.ThirdIntro1ScreenFragment
import com.teldalio.models.ModelResponse
import com.teldalio.models.getModels.AboutNoliResponseModel

import retrofit2.Response

class AboutNoliActivity : GeneralActivity(), APICallbackListener {

    lateinit var binding: ActivityAboutNoliBinding
    /**
     * Set from the pager adapter's count in setTutorial and read again by the page listener to
     * reset every dot.
     */
    private var dotsCount = 0
    lateinit var viewPagerAdapter: MyPagerAdapter


    override fun afterOnCreate() {
        // The cast expects the base class to have inflated activity_about_noli, the layout named
        // in getLayoutSetting.
        binding = databinding as ActivityAboutNoliBinding

        initToolbar()
        init()
        setTextToViews()
    }

    private fun setTextToViews() {
        binding.tvDataNotFound.text = AppConstant.resourceModel.extraModule?.dataNotFound
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }

    override fun getLayoutSetting(): LayoutSetting {
        return LayoutSetting(R.layout.activity_about_noli, LayoutSetting.ExitAnimation.RightToLeft)
    }

    private fun initToolbar() {
        binding.toolbar.tvHeader.text = AppConstant.resourceModel.profileModule?.aboutNoli
        binding.toolbar.ivBack.setOnClickListener { finish() }
    }

    private fun init() {
        aboutNoliApi()
    }

    private fun setData(model: AboutNoliResponseModel) {
        // The flag picks exactly one visible panel: the intro pager for tutorials, otherwise the
        // web view.
        if (model.isTutorial) {
            binding.llDataNotFound.visibility = View.GONE
            binding.webView.visibility = View.GONE
            binding.llIntro.visibility = View.VISIBLE

            setTutorial()
        } else {
            binding.llDataNotFound.visibility = View.GONE
            binding.webView.visibility = View.VISIBLE
            binding.llIntro.visibility = View.GONE

            val htmlContent = model.content.toString()
            // Empty content leaves the web view visible but blank.
            if (!TextUtils.isEmpty(htmlContent)) {
                binding.webView.loadDataWithBaseURL("", htmlContent, "text/html", "UTF-8", "")
                binding.webView.settings.builtInZoomControls = true
            }
        }
    }

    private fun setTutorial() {
        viewPagerAdapter = MyPagerAdapter(this.supportFragmentManager, 0)
        binding.viewPager.adapter = viewPagerAdapter
        // The first intro fragment is placed directly, since the page listener is added later and
        // only reacts to page changes.
        loadFragment(FirstIntro1ScreenFragment.newInstance())


        // Each page gets one 30 by 30 pixel dot with 20 pixel side margins, so four pages give
        // four dots in llSlider.
        dotsCount = viewPagerAdapter.count
        val dots = arrayOfNulls<ImageView>(dotsCount)

        for (i in 0 until dotsCount) {
            dots[i] = ImageView(this)
            dots[i]?.setImageDrawable(
                ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.unselected_dot
                )
            )
            val params = LinearLayout.LayoutParams(30, 30)
            params.setMargins(20, 0, 20, 0)
            binding.llSlider.addView(dots[i], params)
        }

        // Needs at least one page, and highlights the first dot to match the fragment loaded
        // above.
        dots[0]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.selected_dot))

        binding.viewPager.addOnPageChangeListener(object :  ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)

                // All dots are reset before one is highlighted, so moving to position 2 leaves
                // only dots[2] selected.
                for (i in 0 until dotsCount) {
                    dots[i]?.setImageDrawable(
                        ContextCompat.getDrawable(
                            applicationContext,
                            R.drawable.unselected_dot
                        )
                    )
                }
                dots[position]?.setImageDrawable(ContextCompat.getDrawable(applicationContext, R.drawable.selected_dot)
                )
                // Positions 0 to 3 map to the four intro fragments, and any other position changes
                // only the dots.
                when (position) {
                    0 -> {
                         loadFragment(FirstIntro1ScreenFragment.newInstance())
                    }
                    1 -> {
                        loadFragment(SecondIntro1ScreenFragment.newInstance())
                    }
                    2 -> {
                        loadFragment(ThirdIntro1ScreenFragment.newInstance())
                    }
                    3 -> {
                        loadFragment(FourthIntro1ScreenFragment.newInstance())
                    }
                    else->{

                    }
                }
            }
        })
    }

    private fun loadFragment(fragment: Fragment) {
        val transaction: FragmentTransaction =
            supportFragmentManager.beginTransaction()
        // replace drops whatever fragment frameLayout held, so only one intro screen is shown at a
        // time.
        transaction.replace(R.id.frameLayout, fragment)
        transaction.commit()
    }

    private fun aboutNoliApi() {
        // Passing this as the listener routes the response to onRequestComplete, onRequestTimeOut
        // or onRequestUnWantedResult below.
        API.callAPI(
            ConnectionData(activity, this, true),
            API.Companion.AboutNoliApi(),
            ApiConfig.AboutNoliApi
        )
    }

    /**
     * A timeout hides the web view and shows the not-found panel, leaving any earlier content
     * unshown.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            ApiConfig.AboutNoliApi -> {
                binding.webView.visibility = View.GONE
                binding.llDataNotFound.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.AboutNoliApi -> {
                // The unchecked cast relies on the AboutNoliApi body being a ModelResponse of
                // AboutNoliResponseModel.
                val modelResponse =
                    response.body() as ModelResponse<AboutNoliResponseModel>
                // A successful response with a null result shows the not-found panel instead.
                val model = modelResponse.result ?: run {
                    binding.webView.visibility = View.GONE
                    binding.llDataNotFound.visibility = View.VISIBLE
                    return
                }

                // setData decides the final panels afterwards and hides the web view again when
                // the content is a tutorial.
                binding.webView.visibility = View.VISIBLE
                binding.llDataNotFound.visibility = View.GONE

                setData(model)
            }
            else -> {

            }
        }
    }

    /**
     * An unwanted result for this request is handled like a timeout, with the not-found panel
     * shown.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.AboutNoliApi -> {
                binding.webView.visibility = View.GONE
                binding.llDataNotFound.visibility = View.VISIBLE
            }
            else -> {

            }
        }
    }
}
