/*
 * Runs a five-step preference survey: each press of Next checks the step fragment shown in the
 * frame, copies its answers into one shared test model, and shows the next fragment while marking
 * its tab in a five-column counter strip. currentFragPos holds the 1-based step whose fragment is
 * displayed, while loadFragment takes the 0-based tab index, so step n pairs with index n-1. After
 * step five the answers go to the psychological test API. The callbacks then either leave the
 * survey or put the position back to 5 so Next submits again. updateFragment lets other code jump
 * straight to a step.
 */
package com.teldalio.activity

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.recyclerview.widget.GridLayoutManager
import com.vellenor.TabCountAdapter
import com.vellenor.TabCounterModel
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.api.configs.MethodInterface
import com.teldalio.databinding.ActivitySurveyBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.fragment.tabcounter.FragmentFive
import com.teldalio.fragment.tabcounter.FragmentFour
import com.teldalio.fragment.tabcounter.FragmentOne
import com.teldalio.fragment.tabcounter.FragmentThree
import com.teldalio.fragment.tabcounter.FragmentTwo
import com.teldalio.interfaces.UpdateFragmentListener
import com.teldalio.models.ModelBeforeAfterProgress
import com.teldalio.models.ModelPshcologyTest
import com.teldalio.models.ModelResponse
import com.teldalio.models.ModelTrianglePercentage
import com.teldalio.models.RequestPsychologicalModel
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

class SurveyActivity : GeneralActivity(), UpdateFragmentListener, View.OnClickListener, APICallbackListener {

    lateinit var binding: ActivitySurveyBinding

    private var isAfterSurvey = false
    private var isFromEditProfile = false
    /**
     * Created fresh when step one is passed; steps two to five write into this instance, so they
     * rely on step one having been passed first, otherwise the lateinit access throws.
     */
    lateinit var modelPshcologyTest: ModelPshcologyTest

    /**
     * One entry per step, in order. isSelected is only ever set to true in this class, so the
     * strip shows every step reached so far.
     */
    var list: MutableList<TabCounterModel> = ArrayList()
    lateinit var adapter: TabCountAdapter

    /**
     * Becomes 6 once step five passes and the request is sent; the failure callbacks and a null
     * result set it back to 5.
     */
    private var currentFragPos = 1
    /**
     * Defaults to true when the extra is absent; with isFromEditProfile it decides where a
     * successful submit leads.
     */
    private var isFromCreateProfile = true

    /**
     * Empty, so swipes never change the step.
     */
    override fun onSwipeListener(isLeftToRight: Boolean) {

    }

    override fun afterOnCreate() {

        // binding must be set before init, which wires the Next button and builds the adapter. The
        // adapter must exist before loadFragment calls notifyDataSetChanged on it.
        binding = getDatabinding() as ActivitySurveyBinding

        init()

        stopBackBySwipe()

        setTextToViews()

        // Matches the starting position of 1 with tab index 0.
        loadFragment(FragmentOne.newInstance(), 0)
    }

    private fun init() {

        // Missing extras fall back to: not from edit profile, from create profile, not after
        // survey.
        isFromEditProfile = intent.getBooleanExtra("isFromEditProfile", false)
        isFromCreateProfile = intent.getBooleanExtra("isFromCreateProfile", true)
        isAfterSurvey = intent.getBooleanExtra("isAfterSurvey", false)

        binding.tvNext.setOnClickListener(this)

        // Labels one to five with only the first selected, matching the fragment loaded in
        // afterOnCreate.
        list.add(TabCounterModel("1", true))
        list.add(TabCounterModel("2", false))
        list.add(TabCounterModel("3", false))
        list.add(TabCounterModel("4", false))
        list.add(TabCounterModel("5", false))

        // Five columns put all five tabs on a single row.
        binding.recyclerView.layoutManager = GridLayoutManager(getActivity(), 5)
        // set the custom adapter to the RecyclerView
        adapter = TabCountAdapter(getActivity(), list)
        binding.recyclerView.adapter = adapter
    }

    override fun getLayoutSetting(): LayoutSetting {

        return LayoutSetting(
            R.layout.activity_survey,
            LayoutSetting.ExitAnimation.RightToLeft
        )
    }

    override fun onClick(v: View?) {

        // Throws if the listener is called with a null view.
        val id = v!!.id

        if (id == R.id.tvNext) {

            // Each branch casts the fragment in frameLayout to the type for its step, so
            // currentFragPos must match the fragment displayed or the cast throws
            // ClassCastException. Example: on step 2, a passing canMoveForward stores the three
            // triangle values, sets the position to 3 and loads FragmentThree at tab index 2.
            when (currentFragPos) {

                0 -> {
                    currentFragPos++
                    loadFragment(FragmentOne.newInstance(), 0)
                }

                1 -> {

                    // Replaced each time step one is passed, so answers from an earlier pass are
                    // dropped and later steps fill them in again.
                    modelPshcologyTest = ModelPshcologyTest()

                    val fragmentOne =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as FragmentOne

                    if (fragmentOne.canMoveForward()) {

                        currentFragPos++

                        val spontaneousProgress: Int = fragmentOne.getSpontaneousProgress()

                        modelPshcologyTest.spontaneous = spontaneousProgress

                        loadFragment(FragmentTwo.newInstance(), 1)
                    } else {
                        // A failed check leaves the position and fragment unchanged; the toast
                        // shows only when its resource text is present.
                        AppConstant.resourceModel.toastMessageModule?.youMustSelectYourPreference?.let {
                            Utility.showToast(it)
                        }
                    }
                }
                2 -> {

                    val fragmentTwo =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as FragmentTwo

                    if (fragmentTwo.canMoveForward()) {

                        currentFragPos++

                        val modelTrianglePercentage: ModelTrianglePercentage =
                            fragmentTwo.getPercentageForAll()

                        modelPshcologyTest.sporty = modelTrianglePercentage.topSportyProgress
                        modelPshcologyTest.party = modelTrianglePercentage.bottomLeftPartyProgress
                        modelPshcologyTest.stayAtHome =
                            modelTrianglePercentage.bottomRightStayHomeProgress

                        loadFragment(FragmentThree.newInstance(), 2)
                    } else {
                        AppConstant.resourceModel.toastMessageModule?.youMustSelectYourPreference?.let {
                            Utility.showToast(it)
                        }
                    }
                }
                3 -> {

                    val fragmentThree =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as FragmentThree

                    if (fragmentThree.canMoveForward()) {

                        currentFragPos++

                        val modelBeforeAfterProgress: ModelBeforeAfterProgress =
                            fragmentThree.getBeforeAfterProgress()

                        modelPshcologyTest.spendTimeInNature =
                            modelBeforeAfterProgress.beforeProgress

                        modelPshcologyTest.spendTimeInCity = modelBeforeAfterProgress.afterProgress

                        loadFragment(FragmentFour.newInstance(), 3)
                    } else {
                        AppConstant.resourceModel.toastMessageModule?.youMustSelectYourPreference?.let {
                            Utility.showToast(it)
                        }
                    }
                }
                4 -> {
                    val fragmentFour =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as FragmentFour

                    if (fragmentFour.canMoveForward()) {
                        currentFragPos++
                        binding.tvNext.text = AppConstant.resourceModel.pshychologicalModule?.done

                        val daysTogether = fragmentFour.getDaysTogether()

                        modelPshcologyTest.timeToSpendWithPerson = daysTogether

                        loadFragment(FragmentFive.newInstance(), 4)
                    } else {
                        AppConstant.resourceModel.toastMessageModule?.youMustSelectYourPreference?.let {
                            Utility.showToast(it)
                        }
                    }
                }
                5 -> {

                    val fragmentFive =
                        supportFragmentManager.findFragmentById(R.id.frameLayout) as FragmentFive

                    if (fragmentFive.canMoveForward()) {

                        // With the position at 6, further presses fall into the empty else branch
                        // until a callback resets it to 5.
                        currentFragPos++

                        val modelBeforeAfterProgress: ModelBeforeAfterProgress =
                            fragmentFive.getBeforeAfterProgress()

                        modelPshcologyTest.fastFood = modelBeforeAfterProgress.beforeProgress

                        modelPshcologyTest.healthyFood = modelBeforeAfterProgress.afterProgress

                        // The full model is kept in AppConstant as well as being sent.
                        AppConstant.pshcologyTestModel = modelPshcologyTest

                        callTestApi()

                    } else {
                        AppConstant.resourceModel.toastMessageModule?.youMustSelectYourPreference?.let {
                            Utility.showToast(it)
                        }
                    }
                }
                else -> {}
            }

        }
    }

    /**
     * Copies all nine answers into the request object. ConnectionData receives this activity,
     * which implements APICallbackListener, and the callbacks below pick out the reply by
     * ApiConfig.PsychologicalTestApi.
     */
    private fun callTestApi() {

        val requestPsychologicalModel = RequestPsychologicalModel()

        requestPsychologicalModel.fastFood = modelPshcologyTest.fastFood
        requestPsychologicalModel.healthyFood = modelPshcologyTest.healthyFood
        requestPsychologicalModel.timeToSpendWithPerson =
            modelPshcologyTest.timeToSpendWithPerson
        requestPsychologicalModel.party = modelPshcologyTest.party
        requestPsychologicalModel.sporty = modelPshcologyTest.sporty
        requestPsychologicalModel.spontaneous = modelPshcologyTest.spontaneous
        requestPsychologicalModel.stayAtHome = modelPshcologyTest.stayAtHome
        requestPsychologicalModel.spendTimeInCity = modelPshcologyTest.spendTimeInCity

        requestPsychologicalModel.spendTimeInNature =
            modelPshcologyTest.spendTimeInNature

        val mConnectionData = ConnectionData(getActivity(), this)

        val apiCall: MethodInterface = API.Companion.PsychologicalTestApi(requestPsychologicalModel)

        API.callAPI(mConnectionData, apiCall, ApiConfig.PsychologicalTestApi)

    }

    private fun setTextToViews() {
        // The initial label; passing step four swaps it for the done text.
        binding.tvNext.text = AppConstant.resourceModel.editProfileModule?.next
    }

    /**
     * The currentFragPos parameter here is the 0-based tab index and shadows the field, which this
     * method leaves unchanged. It must be 0 to 4 or the list lookup throws. commit schedules the
     * replace rather than running it at once, while the tab mark and adapter refresh happen
     * immediately.
     */
    private fun loadFragment(
        fragment: Fragment,
        currentFragPos: Int
    ) {

        val transaction: FragmentTransaction = supportFragmentManager.beginTransaction()

        transaction.replace(R.id.frameLayout, fragment)

        transaction.commit()

        list[currentFragPos].isSelected = true

        adapter.notifyDataSetChanged()

    }

    /**
     * Values 1 to 5 set the position and show that step's fragment at tab index minus one; for
     * example, 3 loads FragmentThree at tab 2. A value of 6 is not stored and opens
     * SplashActivity, and any other value is ignored.
     */
    override fun updateFragment(currentFragPos: Int) {

        if (currentFragPos in 1..5) this.currentFragPos = currentFragPos

        when (currentFragPos) {

            1 -> {
                loadFragment(FragmentOne.newInstance(), 0)
            }
            2 -> {

                loadFragment(FragmentTwo.newInstance(), 1)
            }
            3 -> {

                loadFragment(FragmentThree.newInstance(), 2)
            }

            4 -> {
                loadFragment(FragmentFour.newInstance(), 3)
            }

            5 -> {
                loadFragment(FragmentFive.newInstance(), 4)
            }

            6 -> {

                startActivity(Intent(getActivity(), SplashActivity::class.java))
            }
            else -> {}
        }

    }

    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
        when (reqApiConfig) {
            // Back to 5 so the next press of Next submits the step-five fragment still shown.
            ApiConfig.PsychologicalTestApi -> currentFragPos = 5
            else -> {}
        }
    }

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.PsychologicalTestApi -> {

                // The body is cast as a non-null ModelResponse holding a UserModel for this
                // config.
                val responseData: Response<ModelResponse<UserModel>> =
                    response as Response<ModelResponse<UserModel>>

                val resultResponse: ModelResponse<UserModel> =
                    responseData.body() as ModelResponse<UserModel>

                val userModel: UserModel? = resultResponse.result

                // With no result the user stays on the last step and can submit again.
                if (userModel != null) {

                    // Stored globally before the screen is left.
                    AppConstant.userModel = userModel

                    // Only the creation path that is not also an edit goes on to
                    // SurveyIntroActivity; every other launch calls onBackPressed.
                    if (isFromCreateProfile && !isFromEditProfile) {

                        val intent =
                            Intent(getActivity(), SurveyIntroActivity::class.java)

                        intent.putExtra("isAfterSurvey", true)
                        intent.putExtra(
                            "isFromCreateProfile",
                            isFromCreateProfile
                        )

                        // NEW_TASK together with CLEAR_TASK clears the current task, so back
                        // cannot return to the survey.
                        intent.addFlags(
                            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        )

                        startActivity(intent)
                    } else {
                        onBackPressed()
                    }
                } else {
                    currentFragPos = 5
                }
            }
            else -> {}
        }
    }

    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.PsychologicalTestApi -> {
                // The same reset as a timeout, so Next submits step five again.
                currentFragPos = 5
                val resultResponse: ModelResponse<Any> =
                    response.body() as ModelResponse<Any>
            }
            else -> {}
        }
    }

}
