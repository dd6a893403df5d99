/*
 * Lets the user choose a location on a map, either from a Places autocomplete overlay, by tapping
 * the map, or from the device location once location permissions are granted. Each path ends in
 * addMarker, which keeps one marker on googleMap, centres the camera on it and starts a
 * reverse-geocoding request through API.callAPI. The answer arrives in onRequestComplete, which
 * fills the address field and writes the address and coordinates into userModel and shared
 * preferences. googleMap is set only in onMapReady, so addMarker must not run before the map is
 * ready.
 */
package com.teldalio.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.BitmapFactory
import android.location.Location
import android.text.Html
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.widget.Autocomplete
import com.google.android.libraries.places.widget.AutocompleteActivity
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode
import com.google.gson.Gson
import com.belrenor.permissionlib.PermissionRecaller
import com.belrenor.permissionlib.PermissionUtil
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityLocationBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.AppConstant.Companion.resourceModel
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.LocationListener
import com.teldalio.models.geoCoderModel.GeoCoderResposeModel
import com.teldalio.models.geoCoderModel.GeocoderModel
import com.teldalio.models.getModels.UserModel
import com.teldalio.storage.SharedPreferenceUtil
import retrofit2.Response

class LocationActivity : GeneralActivity(),View.OnClickListener, LocationListener, APICallbackListener, OnMapReadyCallback {


    /*  ==========================variable Declaration========================   */
    lateinit var binding: ActivityLocationBinding
    /**
     * Assigned only in onMapReady; any addMarker call before that throws, because the lateinit
     * property is still unset.
     */
    private lateinit var googleMap: GoogleMap
    private lateinit var key:String
    /**
     * The marker currently shown. addMarker removes it before adding the next one, and it stays
     * null until the first marker is placed.
     */
    private var marker:Marker? = null
    lateinit var permissionUtil: PermissionUtil
    /**
     * Replaced in afterOnCreate by AppConstant.userModel; its myLocation seeds the address field
     * and the first marker.
     */
    var userModel:UserModel = UserModel()
    /*  ==========================   end ========================   */


    override fun afterOnCreate() {
        userModel = AppConstant.userModel
        binding = getDatabinding() as ActivityLocationBinding
        permissionUtil = PermissionUtil(this)
        // Built from four string resources and passed to Places.initialize only when non-empty;
        // the autocomplete overlay opened in onClick depends on that initialisation.
        key = TeldaLio.mInstance.getString(R.string.key_part1) +
                TeldaLio.mInstance.getString(R.string.key_part2) +
                TeldaLio.mInstance.getString(R.string.key_part3) +
                TeldaLio.mInstance.getString(R.string.key_part4)

        if(key.isNotEmpty()){
            Places.initialize(applicationContext,key)
        }
        Utility.getDefaultLanguage(activity)
        // getMapAsync delivers the map later through onMapReady, so init and setTextToViews run
        // before googleMap exists.
        val mapFragment = supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        init()
        setTextToViews()
    }

    /**
     * Every label comes from resourceModel through safe calls, so a missing module or entry sets
     * null text instead of throwing.
     */
    @SuppressLint("SetTextI18n")
    private fun setTextToViews() {
        binding.tvLocationTitle.text = resourceModel.locationModule?.location
        binding.tvSelectYourLocationOr.text = resourceModel.toastMessageModule?.selectYourLocationOrAnyAddress
        binding.etAutoComplete.hint = resourceModel.locationModule?.selectLocationManually
        binding.tvExplore.text = resourceModel.locationModule?.save

    }

    /**
     * Uses layout activity_location with a right-to-left exit animation and hands this activity to
     * usesLocationModule.
     */
    override fun getLayoutSetting(): LayoutSetting{
        return LayoutSetting(R.layout.activity_location, LayoutSetting.ExitAnimation.RightToLeft).usesLocationModule(this)
    }

    /*  ==========================initialize all reference========================   */
    private fun init() {

        // Prefills the field from a saved address. Without one the field stays empty, and Save
        // refuses to continue until a location is chosen.
        if(userModel.myLocation.address!=null){
            binding.etAutoComplete.setText(AppConstant.userModel.myLocation.address!!)
        }
        binding.tvExplore.setOnClickListener(this)
        binding.llLocation.setOnClickListener(this)
        binding.etAutoComplete.setOnClickListener(this)
        binding.ivFind.setOnClickListener(this)

    }
    /*  ==========================end========================   */

    override fun onResume() {
        super.onResume()
        permissionUtil.onResume()
    }

    /*  ==========================click event========================   */
    override fun onClick(view: View?) {
        // view!! throws if a click arrives without a view; ids not listed here are ignored.
        when (view!!.id) {
            R.id.llLocation,R.id.etAutoComplete->{
                // Requests id, name, coordinates, address and its components, though
                // onActivityResult reads only the address and coordinates.
                var fields = listOf(
                    Place.Field.ID, Place.Field.NAME,
                    Place.Field.LAT_LNG, Place.Field.ADDRESS,Place.Field.ADDRESS_COMPONENTS)

                val intent = Autocomplete.IntentBuilder(
                    AutocompleteActivityMode.OVERLAY, fields
                ).build(this)
                // The chosen place comes back in onActivityResult under AUTOCOMPLETE_REQUEST_CODE.
                startActivityForResult(intent, AppConstant.AUTOCOMPLETE_REQUEST_CODE)
            }
            R.id.ivFind ->{
                // With the permissions already held, a getLocations instance goes straight to
                // askAndProceed. Otherwise the explanatory dialog comes first, and its Sure button
                // does the same.
                if(permissionUtil.hasPermissions(*AppConstant.permissionListForLocation)){
                    permissionUtil.askAndProceed(getLocations())
                }else{
                   showDialogOfLocation()
                }
            }
            R.id.tvExplore ->{
                val text = binding.etAutoComplete.text
                // A null or empty field shows the prompt toast instead; if that message is itself
                // null, the elvis return skips the toast.
                if(text!==null && text.isNotEmpty()){
                    // NEW_TASK with CLEAR_TASK discards the current task, so Back from
                    // HomeActivity does not return here.
                    startActivity(Intent(activity, HomeActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
                }else{
                    Utility.showToast(resourceModel.toastMessageModule?.selectYourLocationOrAnyAddress?:return)
                }
            }
        }
    }


    /**
     * Explains why location is needed before the system prompt. The !! calls assume the dialog
     * layout holds all four views, and labels are set before show. Not now only dismisses.
     */
    private fun showDialogOfLocation() {
        val dialog = Utility.showLocationDialog(activity)
        val tvNotNow = dialog.findViewById<AppCompatTextView>(R.id.tvNotNow)
        val tvSure = dialog.findViewById<AppCompatTextView>(R.id.tvSure)
        val tvLocation = dialog.findViewById<AppCompatTextView>(R.id.tvLocation)
        val tvWeNeedYourLocation = dialog.findViewById<AppCompatTextView>(R.id.tvWeNeedYourLocation)

        tvLocation!!.text = resourceModel.locationModule?.location
        tvWeNeedYourLocation!!.text = resourceModel.popUpModule?.weNeedYourLocationToSort
        tvSure!!.text = resourceModel.popUpModule?.sureIdLikeThat
        tvNotNow!!.text = resourceModel.popUpModule?.notNow
        dialog.show()
        tvNotNow.setOnClickListener {
            dialog.dismiss()
        }
        tvSure.setOnClickListener {
            permissionUtil.askAndProceed(getLocations())
            dialog.dismiss()
        }
    }

    //MAP READY
    override fun onMapReady(goggleMap: GoogleMap?) {
        if (goggleMap != null) {
            googleMap = goggleMap
            goggleMap.uiSettings.isMyLocationButtonEnabled = true
            val latitude = userModel.myLocation.latitude
            val longitude = userModel.myLocation.longitude
            // The saved position is shown only when both coordinates exist. After that, each map
            // tap moves the marker and triggers a new address lookup.
            if (latitude != null && longitude != null) {
                addMarker(latitude,longitude)
            }
            googleMap.setOnMapClickListener {
                addMarker(it.latitude, it.longitude)
            }
        }
    }

    /**
     * Bundles, for PermissionUtil, the task to run, the permissions it needs and the handling of a
     * complete denial; being inner, it reaches the activity's permissionUtil and activity.
     */
    inner class getLocations() : PermissionRecaller{

        override fun executeTask() {
            // Starts the device location lookup. This activity implements LocationListener, whose
            // onSuccessLocation stores the coordinates and places the marker.
            getLocationModules().getLocation()
        }

        override fun getPermissions(): HashMap<String, String> {
            // permission to request, mapped to the reason listed when it is denied
            return object : HashMap<String, String>(){
                init {
                    put(Manifest.permission.ACCESS_FINE_LOCATION, "${resourceModel.popUpModule?.weNeedYourLocationToSort} ")
                    // Coarse location has an empty reason, so onCompletelyDenyForPermission leaves
                    // it out; if both are denied, the dialog lists one bullet, the one for fine
                    // location.
                    put(Manifest.permission.ACCESS_COARSE_LOCATION, "")
                }
            }
        }

        override fun onCompletelyDenyForPermission(deniedPermissionList: HashMap<String, String>?) {
            // Builds an HTML bullet list of the non-empty reasons, then appends the settings hint.
            // deniedPermissionList!! requires PermissionUtil to pass a map.
            var msg = "\n<ul>"
            for (permissionMsg in deniedPermissionList!!.values) {
                if (permissionMsg.isNotEmpty()) {
                    msg += "\t<li>" + "\t" + permissionMsg + "</li>"
                }
            }
            msg += "</ul>" + "<br/>"
            msg += resourceModel.popUpModule?.pleaseGrantThePermissionFrom + "<br/>"

            // Not cancelable, so the user must pick Open settings, which calls
            // permissionUtil.openSettings, or Cancel, which only closes the dialog.
            AlertDialog.Builder(activity)
                .setTitle(resourceModel.popUpModule?.permissionDenied)
                .setCancelable(false)
                .setMessage(Html.fromHtml(msg))
                .setPositiveButton(resourceModel.popUpModule?.openSettings)
                { _, _ ->
                    permissionUtil.openSettings()
                }
                .setNegativeButton(resourceModel.myPhotoModule?.cancel) { _, _ ->
                }.show()

        }


    }


    /**
     * Stores the raw device coordinates first; the geocoder answer that addMarker triggers then
     * overwrites them with the result's own coordinates.
     */
    override fun onSuccessLocation(location: Location) {
        userModel.myLocation.latitude = location.latitude
        userModel.myLocation.longitude = location.longitude
        addMarker(location.latitude,location.longitude)
    }

    private fun addMarker(latitude: Double, longitude:Double){
        val latLng= LatLng(latitude, longitude)
        // Removing the previous marker first keeps at most one marker on the map.
        marker?.remove()

        val markerOption = MarkerOptions()
        markerOption.position(latLng)
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources,R.drawable.ic_marker_)))
        marker = googleMap.addMarker(markerOption)

        // moveCamera jumps to the point at once, then animateCamera zooms to level 12 on the same
        // point.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))

        // Every placement, including ones from autocomplete, starts a reverse-geocoding call whose
        // result overwrites the address field.
        getPlaceApi(latitude,longitude)

    }

    /**
     * A failed device lookup changes nothing: the marker, the field text and userModel keep their
     * previous values.
     */
    override fun onFailLocation() {

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the autocomplete request is handled. A cancelled overlay matches neither branch and
        // changes nothing.
        if (requestCode == AppConstant.AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == Activity.RESULT_OK) {
                val place = Autocomplete.getPlaceFromIntent(data!!)
                binding.etAutoComplete.setText(place.address)
                // place.address!! and place.latLng!! rely on the ADDRESS and LAT_LNG fields
                // requested in onClick being filled.
                AppConstant.userModel.apply {
                    this.myLocation.address = place.address!!
                    this.myLocation.latitude = place.latLng!!.latitude
                    this.myLocation.longitude = place.latLng!!.longitude
                    // Persists the whole model under UserModel, the location alone under
                    // GetMyLocationModel, and each coordinate as a string, so 12.5 is stored as
                    // "12.5".
                    val userModels = Gson().toJson(this)
                    SharedPreferenceUtil.putValue("UserModel", userModels)

                    val longitude = Gson().toJson(this.myLocation)
                    SharedPreferenceUtil.putValue("GetMyLocationModel", longitude)

                    SharedPreferenceUtil.putValue("Latitude",  place.latLng!!.latitude.toString())
                    SharedPreferenceUtil.putValue("Longitude",  place.latLng!!.longitude.toString())
                    addMarker(place.latLng!!.latitude,place.latLng!!.longitude)
                }
            }else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                val status = Autocomplete.getStatusFromIntent(data!!)
                // Shows the Places error status; a null message returns without a toast.
                Utility.showToast(status.statusMessage ?: return)
            }
        }
    }

    override fun onRequestPermissionsResult( requestCode: Int, permissions: Array<out String>,  grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Passes every result to permissionUtil unfiltered, after super, whatever the request
        // code.
        permissionUtil.onRequestPermissionsResult(requestCode,permissions,grantResults)

    }

    override fun onSwipeListener(isLeftToRight: Boolean) {
    }
    /*  ==========================end========================   */


    private fun getPlaceApi(mLatitude: Double, mLongitude: Double) {
        // The same ApiConfig.PlaceApi value selects the request here and is what onRequestComplete
        // matches to recognise the answer; coordinates go as strings, for example 51.5 becomes
        // "51.5".
        val reqApiConfig = ApiConfig.PlaceApi
        reqApiConfig.dontShowDialog()
        API.callAPI(
            ConnectionData(activity, this@LocationActivity,false),
            API.Companion.PlaceAPi(mLatitude.toString(), mLongitude.toString()),
            reqApiConfig
        )

    }
    override fun onRequestComplete(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
        when (reqApiConfig) {
            ApiConfig.PlaceApi->{
                // Reads only the first result. The unchecked cast, [0] and !! accesses require a
                // body of this shape with at least one result carrying geometry and location.
                val geoCoder = response.body() as GeoCoderResposeModel<List<GeocoderModel>>
                binding.etAutoComplete.setText(geoCoder.result!![0].formattedAddress)
                // Replaces address and coordinates with the geocoded values and persists them
                // under the same four keys as onActivityResult.
                userModel.apply {
                    this.myLocation.latitude = geoCoder.result!![0].geometry!!.location!!.lat
                    this.myLocation.longitude = geoCoder.result!![0].geometry!!.location!!.lng
                    this.myLocation.address = geoCoder.result!![0].formattedAddress
                    val profileData = Gson().toJson(this)
                    SharedPreferenceUtil.putValue("UserModel", profileData)

                    val longitude = Gson().toJson(this.myLocation)
                    SharedPreferenceUtil.putValue("GetMyLocationModel", longitude)

                    SharedPreferenceUtil.putValue("Latitude", geoCoder.result!![0].geometry!!.location!!.lat.toString())
                    SharedPreferenceUtil.putValue("Longitude", geoCoder.result!![0].geometry!!.location!!.lng.toString())

                }


            }
            else -> {}
        }


    }

    /**
     * Unwanted responses are ignored, so the address field keeps whatever text it had before the
     * request.
     */
    override fun onRequestUnWantedResult(connectionData: ConnectionData, reqApiConfig: ApiConfig, response: Response<*>) {
    }

    /**
     * A timeout is ignored too, leaving the field, userModel and stored values unchanged.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }
}
