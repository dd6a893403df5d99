/*
 * Lets the user pick a location to share with another user by tapping the map, searching with
 * Places autocomplete or using the device position, and returns the chosen coordinates to the
 * calling screen. Every pick ends in addMarker, which redraws the single marker, moves the camera
 * and sends a reverse-geocoding request. The reply fills the address field and locationModel.
 * locationModel is the state read when the share button is tapped. Location access goes through
 * PermissionUtil with the getLocations recaller, and all visible texts come from
 * AppConstant.resourceModel.
 */
package com.teldalio.activity

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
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
import com.belrenor.permissionlib.PermissionRecaller
import com.belrenor.permissionlib.PermissionUtil
import com.teldalio.TeldaLio
import com.teldalio.R
import com.teldalio.api.API
import com.teldalio.api.ApiConfig
import com.teldalio.api.configs.APICallbackListener
import com.teldalio.api.configs.ConnectionData
import com.teldalio.databinding.ActivityShareLocationBinding
import com.teldalio.extras.AppConstant
import com.teldalio.extras.LayoutSetting
import com.teldalio.extras.Utility
import com.teldalio.interfaces.LocationListener
import com.teldalio.models.geoCoderModel.GeoCoderResposeModel
import com.teldalio.models.geoCoderModel.GeocoderModel
import com.teldalio.models.getModels.GetMyLocation
import com.teldalio.models.getModels.UserModel
import retrofit2.Response

class ShareLocationActivity : GeneralActivity(), View.OnClickListener, LocationListener, APICallbackListener, OnMapReadyCallback {

    lateinit var permissionUtil: PermissionUtil
    private var key : String?=null
    /**
     * Coordinates and address that the share button returns; the map, autocomplete, device
     * location and geocoding replies all write into it.
     */
    var locationModel = GetMyLocation()
    private lateinit var googleMap : GoogleMap
    /**
     * The only marker on the map; addMarker removes it before adding the next.
     */
    private  var marker : Marker?=null
    lateinit var userModel : UserModel
    /**
     * Read by setTextToViews for the receiver's name, so it must be set from the "mObject" extra
     * before that call.
     */
    lateinit var receiverModel : UserModel
    lateinit var binding : ActivityShareLocationBinding
    /**
     * init runs before setTextToViews because it sets receiverModel. The map callback arrives
     * later, so onMapReady sees locationModel after init may have replaced it.
     */
    override fun afterOnCreate() {
        userModel = AppConstant.userModel
         binding = getDatabinding() as ActivityShareLocationBinding
        initializeMap()
        init()
        setTextToViews()
    }

    private fun initializeMap() {
        // The Places API key is assembled from several string resources
        key = TeldaLio.mInstance.getString(R.string.key_part1) + TeldaLio.mInstance.getString(R.string.key_part2) + TeldaLio.mInstance.getString(R.string.key_part3) + TeldaLio.mInstance.getString(R.string.key_part4)
        // Places is only initialized when the assembled key is non-empty, and autocomplete in
        // onClick depends on that initialization.
        if (!key.isNullOrEmpty())
            // Initialize the SDK
            Places.initialize(applicationContext, key!!)

        Utility.getDefaultLanguage(activity)

        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        // onMapReady is called asynchronously once the map is ready.
        mapFragment.getMapAsync(this)
    }

    private fun setTextToViews() {
        binding.tvLocationTitle.text = AppConstant.resourceModel.chatModule?.share_location
        binding.tvSelectYourLocationOr.text = AppConstant.resourceModel.chatModule?.enter_location
        binding.etAutoComplete.hint = AppConstant.resourceModel.locationModule?.selectLocationManually
        // Replaces the "{0}" placeholder with the receiver's name, so a template "Share with {0}"
        // and name "Sam" give "Share with Sam". A null name leaves the text null.
        binding.tvShareLocation.text = receiverModel.userName?.let {
            AppConstant.resourceModel.chatModule?.share_this_location_with?.replace("{0}", it)
        }
    }

    override fun getLayoutSetting(): LayoutSetting {
        // Passes this activity, which implements LocationListener, to usesLocationModule.
        return LayoutSetting(R.layout.activity_share_location, LayoutSetting.ExitAnimation.RightToLeft).usesLocationModule(this)
    }

    private fun init() {
        permissionUtil = PermissionUtil(this)
        if (intent.hasExtra("mObject"))
            receiverModel = intent.getSerializableExtra("mObject") as UserModel

        // Assigning the object does not copy it, so later writes to locationModel also change
        // AppConstant.userModel.myLocation.
        if (userModel.myLocation.address != null) {
            locationModel = AppConstant.userModel.myLocation
            binding.etAutoComplete.setText(locationModel.address!!)
        }
        binding.ivClose.setOnClickListener(this)
        binding.tvShareLocation.setOnClickListener(this)
        binding.llLocation.setOnClickListener(this)
        binding.etAutoComplete.setOnClickListener(this)
        binding.ivFind.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        permissionUtil.onResume()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ivClose -> onBackPressed()
            R.id.ivFind -> {
                // With permissions already granted the fetch starts directly; otherwise a
                // rationale dialog is shown first and asks only if the user agrees.
                if (permissionUtil.hasPermissions(*AppConstant.permissionListForLocation))
                    permissionUtil.askAndProceed(getLocations())
                else
                    showDialogOfLocation()
            }
            R.id.llLocation,
            R.id.etAutoComplete -> {
                // Set the fields to specify which types of place data to
                    // return after the user has made a selection.
                    val fields = listOf(
                        Place.Field.ID,
                        Place.Field.NAME,
                        Place.Field.LAT_LNG,
                        Place.Field.ADDRESS,
                        Place.Field.ADDRESS_COMPONENTS
                    )

                    // Start the autocomplete intent.
                    val intent = Autocomplete.IntentBuilder(
                        AutocompleteActivityMode.OVERLAY, fields
                    ).build(this)
                    // The selected place is handled in onActivityResult under the same request
                    // code.
                    startActivityForResult(intent, AppConstant.AUTOCOMPLETE_REQUEST_CODE)
                }
            R.id.tvShareLocation -> {
                    // Only the text field is checked. The returned coordinates are whatever
                    // locationModel last received from a marker source or a geocoding reply.
                    if (binding.etAutoComplete.text.isNullOrEmpty()) {
                        AppConstant.resourceModel.toastMessageModule?.selectYourLocationOrAnyAddress?.let {
                            Utility.showToast(it)
                        }
                    } else {
                        val intent = Intent()
                        intent.putExtra("Latitude", locationModel.latitude)
                        intent.putExtra("Longitude", locationModel.longitude)
                        setResult(RESULT_OK,intent)
                        onBackPressed()
                    }
            }
        }
    }

    private fun showDialogOfLocation() {
        Utility.showLocationDialog(activity).apply {
            // The dialog's views are looked up by id and asserted non-null, so its layout must
            // contain all four ids.
            val tvNotNow = findViewById<AppCompatTextView>(R.id.tvNotNow)
            val tvSure = findViewById<AppCompatTextView>(R.id.tvSure)
            val tvLocation = findViewById<AppCompatTextView>(R.id.tvLocation)
            val tvWeNeedYourLocation = findViewById<AppCompatTextView>(R.id.tvWeNeedYourLocation)
            tvLocation!!.text = AppConstant.resourceModel.locationModule?.location
            tvWeNeedYourLocation!!.text = AppConstant.resourceModel.popUpModule?.weNeedYourLocationToSort
            tvSure!!.text = AppConstant.resourceModel.popUpModule?.sureIdLikeThat
            tvNotNow!!.text = AppConstant.resourceModel.popUpModule?.notNow
            show()
            tvNotNow.setOnClickListener {
                dismiss()
            }
            tvSure.setOnClickListener {
                permissionUtil.askAndProceed(getLocations())
                dismiss()
            }
        }
    }

    override fun onMapReady(map: GoogleMap?) {
        if (map != null) {
            googleMap = map
            googleMap.uiSettings.isMyLocationButtonEnabled= true
            // A marker is drawn at start only when a longitude is known, for example one restored
            // from the user's saved location.
            if (locationModel.longitude != null) {
                addMarker(locationModel.latitude!!, locationModel.longitude!!)
            }
            // A tap does not write locationModel directly; its coordinates and address arrive only
            // through the geocoding reply in onRequestComplete.
            map.setOnMapClickListener {
                addMarker(it.latitude, it.longitude)
            }
        }
    }

    /**
     * Coordinates are stored before the marker is drawn, and the address follows later from
     * geocoding.
     */
    override fun onSuccessLocation(location: Location) {
        this.locationModel.latitude = location.latitude
        this.locationModel.longitude = location.longitude
        addMarker(location.latitude, location.longitude)
    }

    override fun onFailLocation() {
        // this is used for location call back when location not fetched...
    }

    private fun addMarker(
        latitude: Double,
        longitude: Double
    ) {
        val latLng = LatLng(latitude, longitude)
        marker?.remove()
        val markerOptions = MarkerOptions().position(latLng)
        // The marker icon is decoded from a drawable on every call.
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.drawable.ic_marker_)))
        marker = googleMap.addMarker(markerOptions)
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
        // The camera is moved first and then animated to zoom level 12 at the same point.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 12f))
        // Every placement starts reverse geocoding, so even an autocomplete pick has its address
        // and coordinates replaced by the first geocoding result.
        getPlaceApi(latitude, longitude)

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == AppConstant.AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // ID, name, position and address are available because the field list in onClick
                // requested them.
                val place = Autocomplete.getPlaceFromIntent(data!!)
                binding.etAutoComplete.setText(place.address)
                AppConstant.userModel
                locationModel.address = place.address!!
                val latLngOfCameraPosition = place.latLng!!
                locationModel.latitude = latLngOfCameraPosition.latitude
                locationModel.longitude = latLngOfCameraPosition.longitude
                addMarker(latLngOfCameraPosition.latitude, latLngOfCameraPosition.longitude)
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                // On an autocomplete error its status message is toasted. A cancelled search
                // matches neither branch and changes nothing.
                Autocomplete.getStatusFromIntent(data!!).statusMessage?.let {
                    Utility.showToast(it)
                }
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionUtil.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Bundles the location request for PermissionUtil. getPermissions names the permissions with
     * rationale texts, executeTask starts the location fetch, and onCompletelyDenyForPermission
     * offers the settings screen.
     */
    inner class getLocations : PermissionRecaller {
        override fun executeTask() {
            getLocationModules().getLocation()
        }

        override fun getPermissions(): java.util.HashMap<String, String>? {
            // An anonymous HashMap subclass whose init block fills the entries.
            return object : HashMap<String, String>() {
                init {
                    put(Manifest.permission.ACCESS_FINE_LOCATION, AppConstant.resourceModel.popUpModule?.weNeedYourLocationToSort+" ")
                    // Coarse location carries an empty text, so the deny dialog never lists it.
                    put(Manifest.permission.ACCESS_COARSE_LOCATION, "")
                }
            }
        }

        override fun onCompletelyDenyForPermission(deniedPermissionList: java.util.HashMap<String, String>?) {
            val message = StringBuilder()
            message.append("\n")
                .append("<ul>")
            // Only non-empty texts become list items. If both permissions are denied, the list has
            // a single item with the fine-location rationale.
            for (value in deniedPermissionList!!.values) if (value.isNotEmpty()) message.append(
                "\t<li>\t"
            ).append(value).append("</li>")
            message.append("</ul>").append("<br/>")
            message.append(AppConstant.resourceModel.popUpModule?.pleaseGrantThePermissionFrom).append("<br/>")

            // The dialog cannot be dismissed by touching outside it. The positive button opens app
            // settings, and the negative button only closes it.
            AlertDialog.Builder(activity)
                .setTitle(AppConstant.resourceModel.popUpModule?.permissionDenied).setCancelable(false)
                .setMessage(
                    Html.fromHtml(
                        message.toString()
                    )
                ).setPositiveButton(
                    AppConstant.resourceModel.popUpModule?.openSettings
                ) { dialog: DialogInterface?, which: Int ->
                    permissionUtil.openSettings()
                }
                .setNegativeButton(AppConstant.resourceModel.myPhotoModule?.cancel) { dialog: DialogInterface?, id: Int -> }
                .show()
        }

    }

    private fun getPlaceApi(latitude: Double, longitude: Double){
        val config = ApiConfig.PlaceApi
        // No progress dialog is shown. Because this activity is the callback listener, the reply
        // arrives in onRequestComplete.
        config.dontShowDialog()
        API.callAPI(ConnectionData(activity, this@ShareLocationActivity, false), API.Companion.PlaceAPi(latitude.toString(),longitude.toString()), config)
    }

    override fun onSwipeListener(isLeftToRight: Boolean) {}

    override fun onRequestComplete(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
        when (reqApiConfig) {
            ApiConfig.PlaceApi -> {
                // Only the first result is used. Its formatted address fills the field, and its
                // latitude and longitude replace the tapped ones, so the shared point can move to
                // the geocoded position.
                val geoCoderModel = response.body() as GeoCoderResposeModel<List<GeocoderModel>>
                binding.etAutoComplete.setText(geoCoderModel.result!![0].formattedAddress)
                locationModel.latitude =
                    geoCoderModel.result!![0].geometry!!.location!!.lat
                locationModel.longitude =
                    geoCoderModel.result!![0].geometry!!.location!!.lng
                locationModel.address = geoCoderModel.result!![0].formattedAddress
            }
            else -> {}
        }
    }

    /**
     * Unwanted replies are ignored, leaving the field and locationModel as they were before the
     * request.
     */
    override fun onRequestUnWantedResult(
        connectionData: ConnectionData,
        reqApiConfig: ApiConfig,
        response: Response<*>
    ) {
    }

    /**
     * A timeout is ignored as well, so the share button returns the coordinates held before the
     * request.
     */
    override fun onRequestTimeOut(connectionData: ConnectionData, reqApiConfig: ApiConfig) {
    }
}
