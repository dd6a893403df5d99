/*
 * Top-level container that Gson fills from a JSON object of UI text groups, with one nullable
 * property per screen or feature module, each bound to its JSON key by @SerializedName. Every
 * property starts null and stays null when its key is absent from the payload, so readers must
 * null-check a module before reaching into it. The class implements Serializable so an instance
 * can be written with Java serialization. That succeeds only if each non-null module object is
 * itself serializable, and otherwise it throws NotSerializableException.
 */
package com.teldalio.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.teldalio.models.dynamicStringModel.AccountSettingModule
import com.teldalio.models.dynamicStringModel.ActionSheetsModel
import com.teldalio.models.dynamicStringModel.AllowPhotoAccessModule
import com.teldalio.models.dynamicStringModel.BlockedListModule
import com.teldalio.models.dynamicStringModel.ChangePasswordModule
import com.teldalio.models.dynamicStringModel.ChatModule
import com.teldalio.models.dynamicStringModel.CompleteProfileModule
import com.teldalio.models.dynamicStringModel.ContactUsModule
import com.teldalio.models.dynamicStringModel.DeleteAccountModule
import com.teldalio.models.dynamicStringModel.EditProfileModule
import com.teldalio.models.dynamicStringModel.ExtraModule
import com.teldalio.models.dynamicStringModel.FAQsModule
import com.teldalio.models.dynamicStringModel.FavouriteModule
import com.teldalio.models.dynamicStringModel.ForgotPasswordModule
import com.teldalio.models.dynamicStringModel.HomeModule
import com.teldalio.models.dynamicStringModel.LocationModule
import com.teldalio.models.dynamicStringModel.LoginModule
import com.teldalio.models.dynamicStringModel.MyPhotoModule
import com.teldalio.models.dynamicStringModel.OnBoardingModule
import com.teldalio.models.dynamicStringModel.OtherUserModule
import com.teldalio.models.dynamicStringModel.PopUpModule
import com.teldalio.models.dynamicStringModel.ProfileModule
import com.teldalio.models.dynamicStringModel.PshychologicalModule
import com.teldalio.models.dynamicStringModel.SearchUserModule
import com.teldalio.models.dynamicStringModel.SignupModule
import com.teldalio.models.dynamicStringModel.ToastMessageModule
import com.teldalio.models.dynamicStringModel.XIBModule

import java.io.Serializable

class ModelDynamicStrings : Serializable {

    @SerializedName("AccountSettingModule")
    @Expose
    var accountSettingModule: AccountSettingModule? = null

    /**
     * The JSON key ends in Model rather than Module, and it must match the payload key exactly, or
     * this property stays null.
     */
    @SerializedName("ActionSheetsModel")
    @Expose
    var actionSheetsModel: ActionSheetsModel? = null

    @SerializedName("AllowPhotoAccessModule")
    @Expose
    var allowPhotoAccessModule: AllowPhotoAccessModule? = null

    @SerializedName("BlockedListModule")
    @Expose
    var blockedListModule: BlockedListModule? = null

    @SerializedName("ChangePasswordModule")
    @Expose
    var changePasswordModule: ChangePasswordModule? = null

    @SerializedName("ChatModule")
    @Expose
    var chatModule: ChatModule? = null

    @SerializedName("CompleteProfileModule")
    @Expose
    var completeProfileModule: CompleteProfileModule? = null

    @SerializedName("ContactUsModule")
    @Expose
    var contactUsModule: ContactUsModule? = null

    @SerializedName("DeleteAccountModule")
    @Expose
    var deleteAccountModule: DeleteAccountModule? = null

    @SerializedName("EditProfileModule")
    @Expose
    var editProfileModule: EditProfileModule? = null

    @SerializedName("ExtraModule")
    @Expose
    var extraModule: ExtraModule? = null

    /**
     * The property name is lowercased, but the JSON key stays FAQsModule, so renaming the property
     * is harmless while changing the key breaks the mapping.
     */
    @SerializedName("FAQsModule")
    @Expose
    var faqsModule: FAQsModule? = null

    @SerializedName("FavouriteModule")
    @Expose
    var favouriteModule: FavouriteModule? = null

    @SerializedName("ForgotPasswordModule")
    @Expose
    var forgotPasswordModule: ForgotPasswordModule? = null

    @SerializedName("HomeModule")
    @Expose
    var homeModule: HomeModule? = null

    @SerializedName("LoginModule")
    @Expose
    var loginModule: LoginModule? = null

    @SerializedName("MyPhotoModule")
    @Expose
    var myPhotoModule: MyPhotoModule? = null

    @SerializedName("PopUpModule")
    @Expose
    var popUpModule: PopUpModule? = null

    @SerializedName("ProfileModule")
    @Expose
    var profileModule: ProfileModule? = null

    @SerializedName("SearchUserModule")
    @Expose
    var searchUserModule: SearchUserModule? = null

    @SerializedName("SignupModule")
    @Expose
    var signupModule: SignupModule? = null

    @SerializedName("OnBoardingModule")
    @Expose
    var onBoardingModule: OnBoardingModule? = null

    @SerializedName("ToastMessageModule")
    @Expose
    var toastMessageModule: ToastMessageModule? = null

    @SerializedName("XIBModule")
    @Expose
    var xibModule: XIBModule? = null

    /**
     * LocationModule and OtherUserModule come after XIBModule rather than in alphabetical order,
     * but field order has no effect on how Gson maps keys.
     */
    @SerializedName("LocationModule")
    @Expose
    var locationModule: LocationModule? = null

    @SerializedName("OtherUserModule")
    @Expose
    var otherUserModule: OtherUserModule? = null

    /**
     * Unlike the other keys, this one is lowercase and does not match the class name; Gson matches
     * keys case-sensitively, so a payload sending Psychological would leave this property null.
     */
    @SerializedName("psychological")
    @Expose
    var pshychologicalModule: PshychologicalModule? = null
}
