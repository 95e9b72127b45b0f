package com.elvelor;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.UserAvatarBinding2;
import app.databinding.ReviewFormBindingImpl;
import app.databinding.TwoLabelBinding5;
import app.databinding.ToolbarImageBinding;
import app.databinding.ReviewWriteBinding;
import app.databinding.ListingRecyclerBinding;
import app.databinding.ListItemBinding4;
import app.databinding.HostingDetailsBinding3;
import app.databinding.HostingMinimumBindingImpl2;
import app.databinding.HelpPropertyListBinding;
import app.databinding.PropertyHelpBinding;
import app.databinding.HelpBookingBinding;
import app.databinding.RelativeTextBinding2;
import app.databinding.LabelValueBinding;
import app.databinding.ClickableRowsBinding;
import app.databinding.ItemPositionBinding;
import app.databinding.GuestsBindingImpl;
import app.databinding.ListingCardBindingImpl2;
import app.databinding.ListingActionsBindingImpl;
import app.databinding.HostingFormBindingImpl;
import app.databinding.RecyclerListBindingImpl6;
import app.databinding.RecyclerViewBindingImpl2;
import app.databinding.AvatarLayoutBindingImpl;
import app.databinding.TitleTextBindingImpl5;
import app.databinding.RecyclerBindingImpl8;
import app.databinding.FavoriteListingsBinding;
import app.databinding.CurrencyLanguageItemBinding;
import app.databinding.RegisterImportantBinding;
import app.databinding.GuestCountBinding;
import app.databinding.FragmentClickBinding;
import app.databinding.EditTextBinding;
import app.databinding.ButtonsBinding;
import app.databinding.UserAvatarHeaderBinding;
import app.databinding.PaymentMethodBinding2;
import app.databinding.DiscountItemBinding;
import app.databinding.SimpleDialogBinding;
import app.databinding.UserMinimumBinding;
import app.databinding.PossibilityItemBinding;
import app.databinding.DiscountItemBinding3;
import app.databinding.UserMinimumBinding2;
import app.databinding.NavigationBarBinding2;
import app.databinding.CurrencyInputBinding2;
import app.databinding.NavigationBarBinding3;
import app.databinding.UserAvatarBinding7;
import app.databinding.TwoLabelBinding3;
import app.databinding.DateRangeBinding2;
import app.databinding.ButtonsClickBinding;
import app.databinding.ProfileHeaderBinding4;
import app.databinding.RecyclerContainerBinding3;
import app.databinding.CollectEmailBinding2;
import app.databinding.ListMyPropertyFooterBinding;
import app.databinding.HostingUserInfoBinding;
import app.databinding.ProgressButtonBinding2;
import app.databinding.CollectEmailBinding4;
import app.databinding.AvailabilityDayBinding2;
import app.databinding.UserMinimumBinding3;
import app.databinding.ButtonBinding;
import app.databinding.TypefaceBinding;
import app.databinding.UserAvatarBinding10;
import app.databinding.DialogButtonsBinding11;
import app.databinding.ConfirmButtonsBinding;
import app.databinding.SingleTextBinding15;
import app.databinding.UserAvatarBinding12;
import app.databinding.ThreeImageBinding2;
import app.databinding.TwoButtonBinding;
import app.databinding.AvailabilityListBinding;
import app.databinding.VisibilityImageBinding;
import app.databinding.CardExpireDateBinding;
import app.databinding.ConversationDetailBinding3;
import app.databinding.ProfileAvatarBinding;
import app.databinding.ArcProgressBinding;
import app.databinding.SeverityBinding;
import app.databinding.UserAvatarBinding14;
import app.databinding.AvProgressBinding;
import app.databinding.InputFieldBinding4;
import app.databinding.UserAvatarBinding16;
import app.databinding.ListingShimmerBinding;
import app.databinding.AvailabilityDayBinding4;
import app.databinding.BankAccountDialogBinding2;
import app.databinding.BlueButtonBinding;
import app.databinding.BookingActionsBinding;
import app.databinding.BookingDetailsBinding;
import app.databinding.BookingHeaderBinding;
import app.databinding.BottomSheetBinding;
import app.databinding.ButtonsDialogBinding;
import app.databinding.CancelBookingBinding2;
import app.databinding.CancelBookingBinding4;
import app.databinding.CardBinding;
import app.databinding.CityActionsBinding;
import app.databinding.CollectEmailDialogBinding2;
import app.databinding.ConfirmationDialogBinding3;
import app.databinding.ContactHostBinding;
import app.databinding.ConversationDetailedBinding2;
import app.databinding.ConversationPlaceholdersBinding;
import app.databinding.CouponSummaryBinding;
import app.databinding.DialogButtonBinding;
import app.databinding.DialogButtonsBinding13;
import app.databinding.DialogButtonsBinding4;
import app.databinding.DialogButtonsBinding5;
import app.databinding.DialogButtonsBinding7;
import app.databinding.DialogButtonsBinding9;
import app.databinding.DialogSettingsBinding;
import app.databinding.DialogSettingsScrollBinding;
import app.databinding.EditTextDialogBinding2;
import app.databinding.FavoriteDialogBinding;
import app.databinding.HeaderIncludeBinding;
import app.databinding.HostingEditBinding2;
import app.databinding.HostingEditBinding3;
import app.databinding.HostingFormDialogBinding;
import app.databinding.HostingPhotosBinding;
import app.databinding.HostingSettingsBinding;
import app.databinding.ImageTitleBinding2;
import app.databinding.LabelImageBinding2;
import app.databinding.PagerBinding2;
import app.databinding.ProgressButtonLayoutBinding;
import app.databinding.RadioGroupBinding4;
import app.databinding.ReviewDetailsBinding;
import app.databinding.ScrollTextBinding2;
import app.databinding.SearchBarBinding2;
import app.databinding.ShapeableImageBinding;
import app.databinding.SubtitleActionsBinding;
import app.databinding.TextBinding2;
import app.databinding.TextInputFormBinding;
import app.databinding.TitleBinding3;
import app.databinding.TitleButtonBinding;
import app.databinding.TitledCardBinding;
import app.databinding.TravelStatusBinding2;
import app.databinding.WheelPickerBinding3;
import app.databinding.ActionDialogBinding2;
import app.databinding.ActionsBinding;
import app.databinding.AutofitTextBinding5;
import app.databinding.BookingDetailBinding3;
import app.databinding.ButtonBarBinding;
import app.databinding.ButtonBarBinding2;
import app.databinding.ButtonPanelBinding;
import app.databinding.ButtonsBinding2;
import app.databinding.BottomSheetDialogBinding;
import app.databinding.ConfirmationDialogBinding;
import app.databinding.ConfirmationDialogBinding2;
import app.databinding.ConstraintTextBinding;
import app.databinding.ContentListBinding;
import app.databinding.DialogActionsBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogButtonsBinding12;
import app.databinding.DialogButtonsBinding8;
import app.databinding.DialogConfirmationBinding;
import app.databinding.DialogMenuBinding;
import app.databinding.DialogOptionsBinding;
import app.databinding.ExtraInfoBinding;
import app.databinding.FormBinding;
import app.databinding.FormEditBinding;
import app.databinding.HostingDetailBindingImpl;
import app.databinding.ImageListBinding2;
import app.databinding.IncludedRowBinding;
import app.databinding.ItemTitleBinding;
import app.databinding.ListScreenBinding;
import app.databinding.ListingCardBinding3;
import app.databinding.ManageMyListingDialogBinding;
import app.databinding.PaymentCouponDetailsBinding;
import app.databinding.PhoneVerificationBinding2;
import app.databinding.PlacesAutocompleteBinding2;
import app.databinding.PriceDetailBinding;
import app.databinding.ProfileSheetBinding;
import app.databinding.ProgressDialogBinding;
import app.databinding.PropertyCardBinding;
import app.databinding.PropertyItemBinding;
import app.databinding.ReactivateAccountBinding;
import app.databinding.RecommendationBinding;
import app.databinding.RecyclerConstraintBinding;
import app.databinding.ReportReasonItemBinding;
import app.databinding.DialogButtonsBinding14;
import app.databinding.ReportUserDialogBinding2;
import app.databinding.ReviewDetailBinding;
import app.databinding.ReviewReportBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.ShareSheetBinding;
import app.databinding.TopBarDialogBinding2;
import app.databinding.WeereListBinding2;
import app.databinding.ButtonImageBinding2;
import app.databinding.ButtonProgressBinding;
import app.databinding.ButtonRowBinding6;
import app.databinding.ButtonTitleBinding;
import app.databinding.AboutUserBinding2;
import app.databinding.AccountFormBinding;
import app.databinding.BottomSheetItemBinding;
import app.databinding.BookingItemBinding5;
import app.databinding.CameraFragmentBinding;
import app.databinding.CheckableItemBinding4;
import app.databinding.ClickableLayoutBinding;
import app.databinding.ConversationBinding;
import app.databinding.ConversationBookingBinding;
import app.databinding.ConversationItemBinding;
import app.databinding.CountryFormBinding2;
import app.databinding.DialogActionsBinding2;
import app.databinding.DialogButtonsBinding;
import app.databinding.DialogButtonsBinding10;
import app.databinding.DialogTopBarBinding;
import app.databinding.DividerBinding;
import app.databinding.EditFormBinding2;
import app.databinding.FilterOptionsBinding;
import app.databinding.HostingDetailBinding2;
import app.databinding.HostingFullBinding;
import app.databinding.HostingPriceBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ListActionBinding;
import app.databinding.ListMyPropertyBinding11;
import app.databinding.ListMyPropertyBinding12;
import app.databinding.ListMyPropertyBinding7;
import app.databinding.ListMyPropertyBinding9;
import app.databinding.ListingDetailBinding2;
import app.databinding.ListingPropertyCreateBinding;
import app.databinding.OnboardingPagerBinding2;
import app.databinding.PagerIndicatorBinding;
import app.databinding.PickDatesBinding;
import app.databinding.PriceFilterBinding;
import app.databinding.RadioGroupBinding6;
import app.databinding.RefreshListBinding;
import app.databinding.ScrollTextBinding;
import app.databinding.SetPhoneNumberDialogBinding;
import app.databinding.SimpleLabelBinding;
import app.databinding.SimpleTextBinding3;
import app.databinding.SwitchSettingBinding2;
import app.databinding.TabPagerBinding2;
import app.databinding.TermsBinding;
import app.databinding.ToggleRowsBinding;
import app.databinding.TitleSubtitleBinding3;
import app.databinding.TwoTextBinding3;
import app.databinding.WebViewBinding;
import app.databinding.ConversationBookingBinding2;
import app.databinding.CreateMessageTemplateBinding;
import app.databinding.DeleteMessageTemplateBinding;
import app.databinding.DualComboBoxBinding;
import app.databinding.EditBucketDestinationsBinding;
import app.databinding.EditListingPropertyListingDetailsBinding;
import app.databinding.EditListingSectionBinding;
import app.databinding.EditPhoneNumberBinding;
import app.databinding.EditProfileBasicInfoBinding;
import app.databinding.EditProfileCategoriesBinding;
import app.databinding.EditProfileDescriptionBinding2;
import app.databinding.EditProfileFormBinding;
import app.databinding.EditProfileInterestsBinding;
import app.databinding.EditProfileMeAndMyCityBinding2;
import app.databinding.EditSpokenLanguagesBinding;
import app.databinding.FavoriteHostingsBinding;
import app.databinding.InputFieldBinding;
import app.databinding.HomeFragmentBinding;
import app.databinding.HostingDetailBinding12;
import app.databinding.HostingKindBinding;
import app.databinding.HostingNatureBinding;
import app.databinding.HotelRoomSelectBinding;
import app.databinding.ImageSearchBinding;
import app.databinding.ImportantRegisterInfoBinding;
import app.databinding.ImportedCalendarsBinding;
import app.databinding.InnerEditNotificationsBinding;
import app.databinding.InputFieldBinding3;
import app.databinding.InviteFriendsDetailsBinding;
import app.databinding.LanguageFieldsBinding;
import app.databinding.LanguageSelectBinding;
import app.databinding.LegalTaxesConstructorBinding;
import app.databinding.ButtonItemBinding;
import app.databinding.ActionButtonBinding;
import app.databinding.ActionRowBinding2;
import app.databinding.ButtonRowBinding3;
import app.databinding.ButtonRowBinding5;
import app.databinding.CardHeaderBinding;
import app.databinding.ClickableRowBinding;
import app.databinding.CreateListingBinding2;
import app.databinding.DetailRowBinding3;
import app.databinding.EllipsisLayoutBinding;
import app.databinding.EllipsisTextBinding2;
import app.databinding.EllipsisTextBinding5;
import app.databinding.EllipsisTextBinding7;
import app.databinding.EllipsisTitleBinding;
import app.databinding.EmptyStateBinding3;
import app.databinding.FlexBinding;
import app.databinding.FragmentContainerBinding;
import app.databinding.FragmentHeaderBinding2;
import app.databinding.FragmentSearchResultsListBinding;
import app.databinding.HeaderRowBinding;
import app.databinding.HostingCardBinding2;
import app.databinding.HostingDetailBinding6;
import app.databinding.HostingDetailBinding9;
import app.databinding.HostingDetailedBinding;
import app.databinding.HostingDetailedBinding2;
import app.databinding.HostingGuestsBinding;
import app.databinding.HostingInfoBinding;
import app.databinding.HostingSummaryBinding;
import app.databinding.HostingUserBinding;
import app.databinding.HotelRoomTypesBinding;
import app.databinding.IconTextBinding;
import app.databinding.IconTextItemBinding3;
import app.databinding.ImageBinding;
import app.databinding.ImageGridBinding;
import app.databinding.ImageItemBinding;
import app.databinding.ItemCardBinding;
import app.databinding.ItemImageTextBinding;
import app.databinding.ItemPriceBadgeBinding;
import app.databinding.ListMyPropertyBinding2;
import app.databinding.ListingCalendarBinding;
import app.databinding.LoadingFooterBinding;
import app.databinding.LoadingOverlayBinding;
import app.databinding.NotificationSettingsBinding;
import app.databinding.PairRowBinding;
import app.databinding.PaymentContactItemBinding;
import app.databinding.PaymentFlowBinding;
import app.databinding.PaymentProcessItemBinding4;
import app.databinding.ProfileFlowBinding;
import app.databinding.ProfileHeaderBinding7;
import app.databinding.RadioGroupBinding3;
import app.databinding.RecommendationBinding3;
import app.databinding.RecyclerLayoutBinding4;
import app.databinding.RecyclerListBinding2;
import app.databinding.RecyclerListBinding9;
import app.databinding.RecyclerOnlyBinding;
import app.databinding.RecyclerPagerBinding;
import app.databinding.ReviewItemBinding2;
import app.databinding.ReviewItemBinding6;
import app.databinding.SearchResultHostingBinding2;
import app.databinding.SearchResultItemBinding6;
import app.databinding.ShapeImageBinding2;
import app.databinding.SimpleTextBinding;
import app.databinding.SquareImageBinding2;
import app.databinding.SwitchButtonBinding;
import app.databinding.TextOnlyBinding;
import app.databinding.TextPairBinding3;
import app.databinding.TintListBinding;
import app.databinding.TintedImageBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ToggleBinding;
import app.databinding.ToggleBinding3;
import app.databinding.ToggleRowBinding3;
import app.databinding.UserHostingBinding;
import app.databinding.UserProfileBinding2;
import app.databinding.UserProfileBinding5;
import app.databinding.WeekDaysBinding;
import app.databinding.StatusItemBinding;
import app.databinding.TwoTextBindingImpl8;
import app.databinding.SingleTextBindingImpl4;
import app.databinding.ListCardBinding;
import app.databinding.ListMyPropertyAddPhotoFirstBinding;
import app.databinding.ListMyPropertyMainBinding;
import app.databinding.ListMyPropertyQuestionsBinding;
import app.databinding.ListMyPropertyStepFiveAddPhotosBinding;
import app.databinding.ListMyPropertyStepFiveNewBinding;
import app.databinding.ListingEditMainBinding;
import app.databinding.MessageTemplateEditBinding2;
import app.databinding.ProfileAccountBinding3;
import app.databinding.ProfileHeaderBinding5;
import app.databinding.ProfileSettingsBinding;
import app.databinding.ProfileSummaryBinding;
import app.databinding.RecyclerViewBinding3;
import app.databinding.RelationshipBinding;
import app.databinding.ResultsListBinding;
import app.databinding.TagFilterBinding;
import app.databinding.UserMoodBinding;
import app.databinding.ListingCreateGuestsBinding;
import app.databinding.ListingCreateListBinding;
import app.databinding.MyListingItemBinding;
import app.databinding.SearchPanelBinding;
import app.databinding.ListingCreateLastQuestionBinding;
import app.databinding.SingleRecyclerBinding;
import app.databinding.RelativeRecyclerBinding;
import app.databinding.ListingCreateLocationBindingImpl;
import app.databinding.HostingDetailsBinding;
import app.databinding.NewLoginFragmentBinding;
import app.databinding.ListMyPropertyBinding3;
import app.databinding.CreateTypeListingBinding;
import app.databinding.EditLocationBinding;
import app.databinding.PaymentBookNowBinding;
import app.databinding.ListMyPropertyBinding5;
import app.databinding.CreateListingPriceBinding;
import app.databinding.ListMyPropertyBinding6;
import app.databinding.SimpleLayoutBinding;
import app.databinding.PropertyTypeSevenBinding2;
import app.databinding.PropertyTypeBinding;
import app.databinding.MessageTemplatesBinding2;
import app.databinding.ProfileFormBinding3;
import app.databinding.ListingFormBinding;
import app.databinding.ListingRecapBinding;
import app.databinding.ConversationsBinding;
import app.databinding.NewRegisterBinding;
import app.databinding.ListingPropertyBinding;
import app.databinding.SpaceTypeBinding2;
import app.databinding.ModifyBookingFragmentBinding;
import app.databinding.ConversationDetailBinding2;
import app.databinding.PropertyTypeSharedRoomBinding;
import app.databinding.ListingStandoutsBinding;
import app.databinding.MoreUserListBinding;
import app.databinding.PageIndicatorBinding;
import app.databinding.ListMyPropertyBinding10;
import app.databinding.ListingTitleBinding2;
import app.databinding.MyAccountHomeBinding;
import app.databinding.TitledListBinding;
import app.databinding.ListingBinding2;
import app.databinding.RecyclerListBinding10;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ProfileStatsBinding2;
import app.databinding.ListingCreateAmenitiesBinding;
import app.databinding.ViewPagerFragmentBinding;
import app.databinding.SimpleListBinding;
import app.databinding.BaseListFragmentBinding;
import app.databinding.ListingDescriptionBinding;
import app.databinding.ReviewsHeaderBinding;
import app.databinding.RecyclerContainerBinding6;
import app.databinding.CongratsBinding;
import app.databinding.FragmentSearchResultsBinding;
import app.databinding.FragmentSearchResultsCityGuideBinding;
import app.databinding.FragmentSearchResultsLocalTipsBinding;
import app.databinding.FragmentSettingsBinding;
import app.databinding.FragmentThanksForFeedbackDatesUnavailableBinding;
import app.databinding.FragmentYearlyPayoutsBinding;
import app.databinding.FrgmSearchResultWereYouGoingNearbyBinding;
import app.databinding.FrgmSearchResultWereYouGoingPopularBinding;
import app.databinding.GayCityGuidePlaceholderBinding;
import app.databinding.GuestsPickerHeaderBinding;
import app.databinding.HeaderBookingProcessBinding;
import app.databinding.HeaderContactHostBinding;
import app.databinding.HeaderConversationBinding;
import app.databinding.HeaderEditProfileBinding;
import app.databinding.HeaderInviteFriendsBinding;
import app.databinding.HeaderInviteFriendsDetailsBinding;
import app.databinding.HeaderListingBinding;
import app.databinding.HeaderMessageTemplatesBinding;
import app.databinding.MyMessagesBinding;
import app.databinding.HeaderPropertyTypeBinding;
import app.databinding.HeaderReviewsBinding;
import app.databinding.HeaderSearchFilterBinding;
import app.databinding.HeaderWhiteCloseBinding;
import app.databinding.HelpAfterPublishDialogLayoutBinding;
import app.databinding.HelpAmenitiesDialogLayoutBinding;
import app.databinding.HelpBookingConditionsDialogLayoutBinding;
import app.databinding.HelpBookingConditionsFirstContentLayoutBinding;
import app.databinding.HelpBookingConditionsFirstDialogLayoutBinding;
import app.databinding.HelpBookingConditionsSecondContentLayoutBinding;
import app.databinding.HelpBookingConditionsSecondDialogLayoutBinding;
import app.databinding.HelpIndicateYourAvailabilitiesDialogLayoutBinding;
import app.databinding.HelpLegalAndTaxesDialogLayoutBinding;
import app.databinding.HelpPropertyDescriptionDialogLayoutBinding;
import app.databinding.HelpPropertyDescriptionFirstStepBinding;
import app.databinding.HelpPropertyDescriptionSecondStepBinding;
import app.databinding.HelpPropertyDescriptionThirdStepBinding;
import app.databinding.HelpPropertyPictureDialogLayoutBinding;
import app.databinding.HorizontalListWithPaddingDotsLayoutBinding;
import app.databinding.HorizontalListWithPaddingLayoutBinding;
import app.databinding.ImportCalendarDialogLayoutBinding;
import app.databinding.SearchPickerBinding;
import app.databinding.SearchPickerDatesBinding2;
import app.databinding.SearchPickerGuestsBinding;
import app.databinding.UserProfileBinding3;
import app.databinding.UserVerificationBinding;
import app.databinding.LinearContainerBinding;
import app.databinding.TextViewBinding;
import app.databinding.BookingConfirmationBinding;
import app.databinding.TextOnlyBinding3;
import app.databinding.TitleDescriptionBinding;
import app.databinding.HostingCardBinding3;
import app.databinding.DialogButtonsBinding3;
import app.databinding.ClickableViewBinding;
import app.databinding.BookingDetailBinding;
import app.databinding.ListingItemBinding;
import app.databinding.ConstraintPanelBinding;
import app.databinding.IconTextBinding4;
import app.databinding.BookingDetailBinding2;
import app.databinding.NavigationItemBinding;
import app.databinding.ListItemBinding3;
import app.databinding.BadgeBinding;
import app.databinding.BookingItemBinding3;
import app.databinding.BookingRequestItemBinding;
import app.databinding.InsuranceGuestBinding2;
import app.databinding.AmenityLabelBinding2;
import app.databinding.BookingItemBinding7;
import app.databinding.LinearTextBinding3;
import app.databinding.FrameContainerBinding;
import app.databinding.PaymentRecapBinding;
import app.databinding.SelectableRowImpl;
import app.databinding.EllipsisTextBinding3;
import app.databinding.CheckboxItemBinding;
import app.databinding.PossibilityBinding3;
import app.databinding.ConstraintTextBinding3;
import app.databinding.TwoLineTextBinding;
import app.databinding.IconTitleBinding;
import app.databinding.SingleTextBinding16;
import app.databinding.ConversationItemBinding10;
import app.databinding.TextItemBinding;
import app.databinding.ListingDetailsBinding2;
import app.databinding.IconTextBinding11;
import app.databinding.FrameBinding3;
import app.databinding.UserDetailBinding2;
import app.databinding.StringItemBinding2;
import app.databinding.TextItemBinding2;
import app.databinding.BooleanTextBinding;
import app.databinding.BankAccountBinding2;
import app.databinding.StarsRatingBinding;
import app.databinding.SelectableCardBinding;
import app.databinding.SingleTextBinding23;
import app.databinding.BedTypeBinding2;
import app.databinding.HostingDetailsBinding4;
import app.databinding.SendMessageBinding;
import app.databinding.SubtitledItemBinding;
import app.databinding.SwitchRowBinding3;
import app.databinding.EditProfileMeAndMyCityBinding;
import app.databinding.IconTextRowBinding;
import app.databinding.ProfileSectionBinding;
import app.databinding.ProfileHeaderBinding2;
import app.databinding.FavoritePlaceBinding;
import app.databinding.ItemIconTextBinding;
import app.databinding.StringListBinding;
import app.databinding.ImageCardBinding2;
import app.databinding.ItemEditProfilePhotoBinding;
import app.databinding.ItemEmptyBinding2;
import app.databinding.ConversationAvailabilityDayBinding;
import app.databinding.AutofitTextLayoutBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.PhotoViewBinding;
import app.databinding.SettingsRowBinding;
import app.databinding.ImageCardBinding4;
import app.databinding.DetailRowBinding;
import app.databinding.AvatarClickBinding;
import app.databinding.ImageCardBinding5;
import app.databinding.PriceRowBindingImpl;
import app.databinding.SingleTextBinding8;
import app.databinding.GuideContentBinding;
import app.databinding.ImageRowBinding;
import app.databinding.SwitchItemBinding3;
import app.databinding.LinearBinding;
import app.databinding.ConversationAvailabilityWeekBinding;
import app.databinding.IconRowImpl;
import app.databinding.ConstraintRowImpl;
import app.databinding.TextRowImpl;
import app.databinding.ImageRowImpl;
import app.databinding.LinearTripleBinding;
import app.databinding.ShapeImageBinding3;
import app.databinding.EditTextBinding2;
import app.databinding.IconTextBinding10;
import app.databinding.ImageFrameBinding;
import app.databinding.EditProfileMeAndMyCityBinding3;
import app.databinding.FavoriteHostingBinding;
import app.databinding.SingleViewBinding3;
import app.databinding.CompetenceItemBinding;
import app.databinding.SelectionItemBinding;
import app.databinding.CountryPhoneBinding;
import app.databinding.RootLayoutBinding;
import app.databinding.LinearRowBinding2;
import app.databinding.ConstraintRowBinding2;
import app.databinding.ConstraintBinding;
import app.databinding.SimpleBinding5;
import app.databinding.LinearTextBinding6;
import app.databinding.CardItemBinding3;
import app.databinding.ListContentBinding;
import app.databinding.IconTextItemBinding;
import app.databinding.ImageTextBinding13;
import app.databinding.ImageItemBinding2;
import app.databinding.TitleRowBinding;
import app.databinding.OnlyOnBnbItemBinding2;
import app.databinding.RecyclerBinding4;
import app.databinding.HomePageItemBinding2;
import app.databinding.SavedSearchItemBinding2;
import app.databinding.TwoViewBinding2;
import app.databinding.RecyclerContainerBinding4;
import app.databinding.PopularUsersPlaceholderBinding;
import app.databinding.ShimmerBinding2;
import app.databinding.TwoViewBinding4;
import app.databinding.ConstraintRecyclerBinding;
import app.databinding.RecyclerBinding14;
import app.databinding.ShimmerPlaceholderBinding2;
import app.databinding.SearchResultBinding;
import app.databinding.CancellationRuleBinding;
import app.databinding.PaymentClientBinding;
import app.databinding.ListHeaderBinding;
import app.databinding.ProfileCardBinding2;
import app.databinding.LinearImageBinding;
import app.databinding.LinearPairBinding;
import app.databinding.ConversationItemBinding7;
import app.databinding.MessageBinding;
import app.databinding.ImportedCalendarItemBinding;
import app.databinding.ActionPanelBinding;
import app.databinding.ProfileHeaderBinding8;
import app.databinding.TitleRowBinding3;
import app.databinding.ImageOverlayBinding;
import app.databinding.HostingMinimumBinding;
import app.databinding.ItemCounterBinding;
import app.databinding.InterestItemBinding;
import app.databinding.InviteCouponBinding2;
import app.databinding.HeaderTextBinding2;
import app.databinding.RecyclerListBinding8;
import app.databinding.LegalTaxesDaysLimitBinding;
import app.databinding.RelativeTextBinding;
import app.databinding.CheckableItemBinding3;
import app.databinding.HostingItemBinding4;
import app.databinding.LabelRowBinding;
import app.databinding.EditTextFormBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.ProfileEditFormBinding;
import app.databinding.ItemProfileBinding;
import app.databinding.LegalTaxItemBinding;
import app.databinding.TitleSubtitleBinding;
import app.databinding.GridMenuBinding;
import app.databinding.ListMyPropertyItemBinding2;
import app.databinding.ItemListPopupWindowBinding;
import app.databinding.ItemListingAvailabilityDayBinding;
import app.databinding.ItemListingAvailabilityMonthDaysBinding;
import app.databinding.ItemListingAvailabilityMonthPickerBinding;
import app.databinding.ItemListingAvailabilityTipBinding;
import app.databinding.ItemListingAvailabilityWeekDaysBinding;
import app.databinding.ItemListingAvailabilityYearMonthBinding;
import app.databinding.ItemListingCardIconsBinding;
import app.databinding.ItemListingCharterBinding;
import app.databinding.ItemListingConditionsDetailsBinding;
import app.databinding.ItemListingConditionsMainDataBinding;
import app.databinding.ItemListingContactHostBinding;
import app.databinding.ItemListingCovidProtocolBinding;
import app.databinding.ItemListingCreateAddPhotoBinding;
import app.databinding.ItemListingCreateAmenityBinding;
import app.databinding.ItemListingCreatePhotoBinding;
import app.databinding.ItemListingDetailsMoreAmenitiesBinding;
import app.databinding.ItemListingEntityTypeBinding;
import app.databinding.ItemListingExpandableTextBinding;
import app.databinding.ItemListingGalleryBinding;
import app.databinding.ItemListingHostDescritpionBinding;
import app.databinding.ItemListingHostLastGuestsBinding;
import app.databinding.ItemListingHostMainDataBinding;
import app.databinding.ItemListingHotelImageBinding;
import app.databinding.ItemListingHotelRoomBinding;
import app.databinding.ItemListingHotelRoomNameBinding;
import app.databinding.ItemListingHotelRoomNameNoDatesBinding;
import app.databinding.ItemListingHotelTitleBinding;
import app.databinding.ItemListingIntrestsBinding;
import app.databinding.ItemListingLabelColoredValueBinding;
import app.databinding.ItemListingLabelValueBinding;
import app.databinding.ItemListingLastRecommendationUserDataBinding;
import app.databinding.ItemListingLoadingProgressBinding;
import app.databinding.ItemListingLocationButtonsBinding;
import app.databinding.ItemListingMainDataBinding;
import app.databinding.ItemListingMainDataHotelBinding;
import app.databinding.ItemListingMoreLessBinding;
import app.databinding.ItemListingMoreRecommendationsBinding;
import app.databinding.ItemListingMoreReviewsBinding;
import app.databinding.ItemListingMostBookedHotelsBinding;
import app.databinding.ItemListingMostBookedHotelsFooterBinding;
import app.databinding.ItemListingMostBookedHotelsHeaderBinding;
import app.databinding.ItemListingNumberLookingRightNowBinding;
import app.databinding.ItemListingPhotoBinding;
import app.databinding.ItemListingPlaceDataBinding;
import app.databinding.ItemListingQuestionBinding;
import app.databinding.ItemListingRankingBinding;
import app.databinding.ItemListingReviewsSectionTitleBinding;
import app.databinding.ItemListingSectionTitleBinding;
import app.databinding.TitleBinding4;
import app.databinding.TitleIconBinding;
import app.databinding.ItemTextBinding;
import app.databinding.ImageTextBinding9;
import app.databinding.SimpleLayoutBinding3;
import app.databinding.PriceSummaryBinding;
import app.databinding.SimpleTextBinding7;
import app.databinding.ClickableTextBinding2;
import app.databinding.MessageBookingBinding;
import app.databinding.EmptyListBinding;
import app.databinding.ContainerBinding2;
import app.databinding.ConversationItemBinding3;
import app.databinding.MessageItemBinding3;
import app.databinding.MessageItemBinding5;
import app.databinding.MessageTemplateBinding;
import app.databinding.CardItemBinding;
import app.databinding.TintedItemBinding;
import app.databinding.InviteTotalsBinding2;
import app.databinding.ImageRowBinding3;
import app.databinding.PaginationStatusBinding2;
import app.databinding.ReviewItemBinding13;
import app.databinding.StatusBadgeBinding;
import app.databinding.ContainerBinding;
import app.databinding.ImageCardBinding3;
import app.databinding.CalendarItemBindingImpl;
import app.databinding.MyCalendarBinding;
import app.databinding.AccountRowBinding;
import app.databinding.SwitchRowBinding11;
import app.databinding.ShapeableItemBinding;
import app.databinding.SimpleTextBinding4;
import app.databinding.ImageTextItemBinding3;
import app.databinding.TwoTextBinding7;
import app.databinding.ItemRowBinding2;
import app.databinding.HostingCardBinding10;
import app.databinding.TintedIconRowBinding;
import app.databinding.ItemHeaderBinding;
import app.databinding.ExpandableTextBinding;
import app.databinding.ShimmerBindingImpl;
import app.databinding.SimpleTextBinding2;
import app.databinding.TwoTextRowBinding;
import app.databinding.PaymentRecapShimmerBinding;
import app.databinding.TwoTextItemBinding;
import app.databinding.ShimmerPlaceholderBinding;
import app.databinding.TintedImageItemBinding;
import app.databinding.SingleTextBinding19;
import app.databinding.ItemHeaderBinding2;
import app.databinding.SingleTextBinding22;
import app.databinding.SingleTextBinding2;
import app.databinding.UserCardBinding;
import app.databinding.SimpleImageBinding;
import app.databinding.ItemPaymentBrandBindingImpl;
import app.databinding.ItemPaymentHotelAdditionalInfoBindingImpl;
import app.databinding.ItemPaymentHotelClientsHeaderBindingImpl;
import app.databinding.ItemPaymentMethodBindingImpl;
import app.databinding.ItemPaymentMethodForSelectorBindingImpl;
import app.databinding.ItemPaymentProcessAddCardBindingImpl;
import app.databinding.ItemPaymentProcessAdditionalInfoBindingImpl;
import app.databinding.ItemPaymentProcessBrandBindingImpl;
import app.databinding.ItemPaymentProcessCardBindingImpl;
import app.databinding.ItemPaymentProcessCreateCardFormBindingImpl;
import app.databinding.ItemPaymentProcessDividerBindingImpl;
import app.databinding.ItemPaymentProcessHotelAddGuestBindingImpl;
import app.databinding.ItemPaymentProcessHotelGuestBindingImpl;
import app.databinding.ItemPaymentProcessNextButtonBindingImpl;
import app.databinding.ItemPaymentProcessPayButtonBindingImpl;
import app.databinding.ItemPaymentProcessPriceBindingImpl;
import app.databinding.ItemPaymentProcessPriceDetailsBindingImpl;
import app.databinding.ItemPaymentProcessPrideRewardsBindingImpl;
import app.databinding.ItemPaymentProcessTextBindingImpl;
import app.databinding.ItemPaymentProcessTitleBindingImpl;
import app.databinding.ItemPaymentProcessUseCouponBindingImpl;
import app.databinding.ItemPaymentProcessWriteMessageBindingImpl;
import app.databinding.ItemPaymentQuotationBindingImpl;
import app.databinding.ItemPaymentTotalTaxBindingImpl;
import app.databinding.ItemPhotoBindingImpl;
import app.databinding.ItemPickImageLayoutBindingImpl;
import app.databinding.ItemPopularUserBindingImpl;
import app.databinding.ItemPreviousSearchPlaceholderBindingImpl;
import app.databinding.ItemPrideRewardsBindingImpl;
import app.databinding.ItemPrideRewardsEarningInfBindingImpl;
import app.databinding.ItemPrideRewardsPaymentsBindingImpl;
import app.databinding.ItemProfileIntrestsHeaderBindingImpl;
import app.databinding.ItemPropertyRulesBindingImpl;
import app.databinding.ItemPropertyTypeBedroomBedTypeBindingImpl;
import app.databinding.ItemPropertyTypeBedroomHeaderBindingImpl;
import app.databinding.ItemPropertyTypeBedroomIncreaserBindingImpl;
import app.databinding.ItemRadioButtonBindingImpl;
import app.databinding.ItemRecommendationLayoutBindingImpl;
import app.databinding.ItemReferralBannerBindingImpl;
import app.databinding.ItemReferralBindingImpl;
import app.databinding.ItemReportListingReviewReasonBindingImpl;
import app.databinding.EditTextDialogBinding;
import app.databinding.ItemReviewAboutHostFragmentBindingImpl;
import app.databinding.ItemReviewHeaderBindingImpl;
import app.databinding.ItemReviewsHeaderBindingImpl;
import app.databinding.ItemRewardsListingSearchBindingImpl;
import app.databinding.ItemRoomTypeBindingImpl;
import app.databinding.ItemSearchDezoomInfoBindingImpl;
import app.databinding.ItemSearchFilterBindingImpl;
import app.databinding.ItemSearchFilterGayFriendlyHotelsBindingImpl;
import app.databinding.ItemSearchFilterHotelNatureTypeBindingImpl;
import app.databinding.HostingBinding2;
import app.databinding.ItemSearchGayFriendlyHotelsTitleBindingImpl;
import app.databinding.ItemSearchGayResortsBindingImpl;
import app.databinding.ItemSearchInstantBookingBindingImpl;
import app.databinding.ItemSearchLgbtUnsafeBindingImpl;
import app.databinding.ItemSearchLoadingFirstPageBindingImpl;
import app.databinding.ItemSearchNoResultsWithDatesBindingImpl;
import app.databinding.ItemSearchResultHostingBindingImpl;
import app.databinding.ItemSearchResultHostingMatchedInterestsBindingImpl;
import app.databinding.ItemSearchResultReassuranceBindingImpl;
import app.databinding.ItemSearchResultTopBannerLayoutBindingImpl;
import app.databinding.ItemSearchResultWereYouGoingBindingImpl;
import app.databinding.ItemSearchResultsHotelSectionDescriptionBindingImpl;
import app.databinding.ItemSearchResultsMixinHotelsFooterBindingImpl;
import app.databinding.ItemSearchResultsMixinHotelsHeaderBindingImpl;
import app.databinding.ItemSearchSpannedTextBindingImpl;
import app.databinding.ItemSelectRoomTypeBindingImpl;
import app.databinding.ItemServiceMessageBindingImpl;
import app.databinding.ItemSimplePopupBindingImpl;
import app.databinding.ItemSmsNotificationBindingImpl;
import app.databinding.ItemSmsNotificationsTextBindingImpl;
import app.databinding.ItemSpokenLanguageBindingImpl;
import app.databinding.ItemStandoutBindingImpl;
import app.databinding.ItemTextWithNumberBindingImpl;
import app.databinding.HomeCityItemBinding;
import app.databinding.ShimmerButtonBinding2;
import app.databinding.ProgressTextBinding;
import app.databinding.TextBinding;
import app.databinding.RoomTypesLoadingProgressBinding;
import app.databinding.ProfileHeaderBinding3;
import app.databinding.BookingItemBinding6;
import app.databinding.MyListingsItemBinding;
import app.databinding.ItemUserListingNewBinding;
import app.databinding.CouponLabelBinding;
import app.databinding.TextOnlyBinding11;
import app.databinding.IconTextItemBinding2;
import app.databinding.ProfileContainerBinding;
import app.databinding.PropertyItemBinding4;
import app.databinding.ListingCardBinding;
import app.databinding.AvatarTextBinding;
import app.databinding.RecyclerContainerBinding;
import app.databinding.WriteReviewAboutGuestBinding2;
import app.databinding.WriteReviewAboutHostBinding;
import app.databinding.ReviewFormBinding3;
import app.databinding.ReviewItemBinding9;
import app.databinding.ReviewItemBinding12;
import app.databinding.PaymentStatsYearlyBinding;
import app.databinding.PhotoViewBinding2;
import app.databinding.LanguageItemBinding2;
import app.databinding.ListingAmenityItemBinding;
import app.databinding.ImageActionsBinding;
import app.databinding.RadioButtonLayoutBinding;
import app.databinding.ListingStepBinding;
import app.databinding.TitleTextBinding2;
import app.databinding.StringFormatBinding;
import app.databinding.ListingTitleBinding;
import app.databinding.ActionGridBinding;
import app.databinding.PlaceholderBinding3;
import app.databinding.AutofitLabelBinding;
import app.databinding.PhotoSliderBinding;
import app.databinding.AvailabilityWeekBinding2;
import app.databinding.HostingCardBinding7;
import app.databinding.ImagePickerItemBinding;
import app.databinding.PhotoCountBinding;
import app.databinding.PlaceholderGridBindingImpl;
import app.databinding.DialogButtonsBinding2;
import app.databinding.ProfileFragmentBinding;
import app.databinding.LinearContainerBinding2;
import app.databinding.MyMessagesBinding2;
import app.databinding.HostingItemBinding2;
import app.databinding.PaymentFragmentBinding;
import app.databinding.PaymentRecapBinding2;
import app.databinding.SearchResultsHeaderBinding;
import app.databinding.BasePaymentBinding;
import app.databinding.BottomSheetActionsBinding;
import app.databinding.ButtonDialogBinding;
import app.databinding.CircleRatingBinding;
import app.databinding.ConversationActionItemBinding;
import app.databinding.CoordinatorListBinding;
import app.databinding.DetailsBinding;
import app.databinding.HelpContactBinding;
import app.databinding.HostingCardBinding5;
import app.databinding.HostingPriceBinding2;
import app.databinding.HostingPriceBinding3;
import app.databinding.ImageCardBinding6;
import app.databinding.ImageClickBinding;
import app.databinding.ImageRowBinding4;
import app.databinding.ItemHelpBinding;
import app.databinding.ItemInfoBinding;
import app.databinding.LinearTextBinding;
import app.databinding.ListingDetailBinding3;
import app.databinding.OnboardingFragmentBinding;
import app.databinding.OnboardingImagesBinding;
import app.databinding.OnboardingScreenBinding;
import app.databinding.OnboardingScreenBinding2;
import app.databinding.PlaceholderListBinding;
import app.databinding.PlainRootBinding;
import app.databinding.ProfileAccountBinding2;
import app.databinding.ProfileFormBinding2;
import app.databinding.RadioButtonFieldBinding;
import app.databinding.RatingBarBinding;
import app.databinding.RatingBinding3;
import app.databinding.RatingStarsBinding;
import app.databinding.RecyclerContainerBinding2;
import app.databinding.RecyclerLayoutBinding2;
import app.databinding.RelativeHeaderBinding;
import app.databinding.ReportUserReasonBinding;
import app.databinding.ReviewItemBinding10;
import app.databinding.ReviewItemBinding4;
import app.databinding.ReviewItemBinding7;
import app.databinding.ScrollTextBinding3;
import app.databinding.ScrollTextBinding4;
import app.databinding.ScrollTextBinding5;
import app.databinding.ScrollTextBinding6;
import app.databinding.ScrollTextBinding7;
import app.databinding.SearchResultItemBinding4;
import app.databinding.SearchResultsListBinding;
import app.databinding.SleepingSetUpBinding;
import app.databinding.StarRatingBinding;
import app.databinding.StarRatingBinding2;
import app.databinding.TintImageBinding3;
import app.databinding.TintedButtonsBinding;
import app.databinding.AutofitTextBinding2;
import app.databinding.AutofitTitleBinding;
import app.databinding.TitleTextBinding3;
import app.databinding.AvatarDialogBinding2;
import app.databinding.ConstraintRowBinding;
import app.databinding.ContentOverlayBinding;
import app.databinding.DialogListingLocationBinding;
import app.databinding.HeaderBinding;
import app.databinding.HelpListingBinding;
import app.databinding.InsuranceFormBinding;
import app.databinding.InsuranceGuestBinding;
import app.databinding.InterestItemBinding3;
import app.databinding.InviteTotalsBinding4;
import app.databinding.ItemAutofitTextBinding;
import app.databinding.ItemIconBinding;
import app.databinding.ListingPlaceholderBinding;
import app.databinding.ListingOptionsBinding2;
import app.databinding.PaymentProcessItemBinding2;
import app.databinding.PaymentStatsBinding2;
import app.databinding.ProgressTitleBinding;
import app.databinding.PropertyDetailsBinding;
import app.databinding.ReviewAboutGuestBinding2;
import app.databinding.ReviewCountBinding;
import app.databinding.ReviewTextBinding;
import app.databinding.RoomTypePlaceholderBinding;
import app.databinding.SearchDestinationBinding;
import app.databinding.SearchMapBinding;
import app.databinding.SearchMoreItemBinding;
import app.databinding.TextOnlyBinding8;
import app.databinding.TitleRowBinding2;
import app.databinding.WebViewFragmentBinding;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves data binding classes from layout resource ids in two steps. A resource id is first
 * mapped to an internal index through layoutIds. That index then picks a helper that covers a
 * block of 50 indexes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a key that was never put, so index 0 means "not a
     * data-binding layout". Real indexes therefore start at 1. The initial capacity of 802 matches
     * the highest index but is only a sizing hint: the array grows if more entries are added.
     */
    public static final SparseIntArray layoutIds = new SparseIntArray(802);

    static {
        populateLayoutIndexes();
    }

    // Maps layout resource ids to internal layout indexes 1..802.
    public static void populateLayoutIndexes() {
        // Indexes 1 to 500 are keyed by their R.layout names, 501 to 802 by resource-id numbers,
        // which are not contiguous. For
        // example, 2131559108 maps to 635 and 2131559110 maps to 636, so 2131559109 looks up as 0
        // and is treated as unknown. Calling put again with an existing key overwrites the old
        // index without any error, so every key must stay unique. Each index must also stay inside
        // the block its helper covers.
        SparseIntArray indexes = DataBinderMapperImpl.layoutIds;
        indexes.put(R.layout.abort_creation_listing_warning_dialog_layout, 1);
        indexes.put(R.layout.abort_edit_listing_warning_dialog_layout, 2);
        indexes.put(R.layout.about_user_placeholder, 3);
        indexes.put(R.layout.activity_main, 4);
        indexes.put(R.layout.after_publish_listing_create_your_host_video_layout, 5);
        indexes.put(R.layout.after_publish_listing_tell_about_yourself_layout, 6);
        indexes.put(R.layout.availabilities_day_full_layout, 7);
        indexes.put(R.layout.availabilities_day_layout, 8);
        indexes.put(R.layout.availabilities_week_day_name, 9);
        indexes.put(R.layout.availabilities_week_full_layout, 10);
        indexes.put(R.layout.avatar_44_new, 11);
        indexes.put(R.layout.avatar_layout, 12);
        indexes.put(R.layout.avatar_layout_100_with_shadow, 13);
        indexes.put(R.layout.avatar_layout_180_with_shadow, 14);
        indexes.put(R.layout.avatar_layout_36_with_shadow, 15);
        indexes.put(R.layout.avatar_layout_55_with_shadow, 16);
        indexes.put(R.layout.avatar_layout_75_with_shadow, 17);
        indexes.put(R.layout.avatar_layout_85_with_shadow, 18);
        indexes.put(R.layout.avatar_layout_middle_with_border, 19);
        indexes.put(R.layout.avatar_layout_search, 20);
        indexes.put(R.layout.avatar_layout_search_small, 21);
        indexes.put(R.layout.avatar_layout_small, 22);
        indexes.put(R.layout.avatar_layout_small_with_border, 23);
        indexes.put(R.layout.avatar_locker, 24);
        indexes.put(R.layout.ben_avatar_big_layout, 25);
        indexes.put(R.layout.ben_avatar_layout, 26);
        indexes.put(R.layout.booking_details_header, 27);
        indexes.put(R.layout.booking_request_payment_steps_indicator_layout, 28);
        indexes.put(R.layout.booking_request_select_room_type_layout, 29);
        indexes.put(R.layout.bottom_navigation_bar_layout, 30);
        indexes.put(R.layout.bottom_sheet_choose_inboxes, 31);
        indexes.put(R.layout.bottom_sheet_pending_or_booked_dates, 32);
        indexes.put(R.layout.btn_blue_with_progress, 33);
        indexes.put(R.layout.button_bottom_blue_layout, 34);
        indexes.put(R.layout.buttons_confirmation_dialog_layout, 35);
        indexes.put(R.layout.camera_controls, 36);
        indexes.put(R.layout.card_expired_at_date_picker_bottom_sheet, 37);
        indexes.put(R.layout.change_cancellation_policy, 38);
        indexes.put(R.layout.change_cleaning_fees_layout, 39);
        indexes.put(R.layout.change_deposit_layout, 40);
        indexes.put(R.layout.change_discount_month, 41);
        indexes.put(R.layout.change_discount_week, 42);
        indexes.put(R.layout.change_price_and_currency_layout, 43);
        indexes.put(R.layout.check_dates_layout_white, 44);
        indexes.put(R.layout.collect_email_confirmation_layout, 45);
        indexes.put(R.layout.collect_email_layout, 46);
        indexes.put(R.layout.combo_box_layout, 47);
        indexes.put(R.layout.confirmation_buttons_layout, 48);
        indexes.put(R.layout.confirmation_buttons_layout_vertical, 49);
        indexes.put(R.layout.conversation_booking_subheader_layout, 50);
        indexes.put(R.layout.conversation_booking_user_layout, 51);
        indexes.put(R.layout.conversations_placeholders_layout, 52);
        indexes.put(R.layout.country_code_picker_bottom_sheet, 53);
        indexes.put(R.layout.custom_edit_text, 54);
        indexes.put(R.layout.cvv_popup_layout, 55);
        indexes.put(R.layout.date_picker_bottom_sheet, 56);
        indexes.put(R.layout.dates_picker_week_day_name, 57);
        indexes.put(R.layout.day_of_week_name_conversation_availabilities, 58);
        indexes.put(R.layout.dialog_abort_sign_up_process, 59);
        indexes.put(R.layout.dialog_answer_the_request_modification, 60);
        indexes.put(R.layout.dialog_ben, 61);
        indexes.put(R.layout.dialog_booking_confirmed, 62);
        indexes.put(R.layout.dialog_booking_sent, 63);
        indexes.put(R.layout.dialog_bookings_crossed_warning, 64);
        indexes.put(R.layout.dialog_can_book_place_instantly, 65);
        indexes.put(R.layout.dialog_cancel_booking_by_guest, 66);
        indexes.put(R.layout.dialog_cancel_create_listing, 67);
        indexes.put(R.layout.dialog_cancel_hotel_booking_by_guest, 68);
        indexes.put(R.layout.dialog_cards_information, 69);
        indexes.put(R.layout.dialog_certificate_number_invalidated_error, 70);
        indexes.put(R.layout.dialog_collect_email, 71);
        indexes.put(R.layout.dialog_common_questions, 72);
        indexes.put(R.layout.dialog_confirm_booking, 73);
        indexes.put(R.layout.dialog_confirm_modify_booking, 74);
        indexes.put(R.layout.dialog_confirm_publish_review, 75);
        indexes.put(R.layout.dialog_confirm_verification, 76);
        indexes.put(R.layout.dialog_confirm_weere_payment, 77);
        indexes.put(R.layout.dialog_confirmation, 78);
        indexes.put(R.layout.dialog_confirmation_hight, 79);
        indexes.put(R.layout.dialog_contact_host_message_sent, 80);
        indexes.put(R.layout.dialog_create_listing_lgbtq_family, 81);
        indexes.put(R.layout.dialog_deactivate_account, 82);
        indexes.put(R.layout.dialog_decline_booking, 83);
        indexes.put(R.layout.dialog_decline_booking_additional, 84);
        indexes.put(R.layout.dialog_decline_booking_confirmation_incomplete_profile, 85);
        indexes.put(R.layout.dialog_delete_account, 86);
        indexes.put(R.layout.dialog_display_error, 87);
        indexes.put(R.layout.dialog_edit_availabilities, 88);
        indexes.put(R.layout.dialog_edit_availabilities_manage_listing, 89);
        indexes.put(R.layout.dialog_edit_listing_change_status, 90);
        indexes.put(R.layout.dialog_edit_notification_option, 91);
        indexes.put(R.layout.dialog_edit_phone_number_sms_notification, 92);
        indexes.put(R.layout.dialog_error, 93);
        indexes.put(R.layout.dialog_facebook_provide_email, 94);
        indexes.put(R.layout.dialog_fragment_address_save_warning, 95);
        indexes.put(R.layout.dialog_fragment_address_save_warning_extended, 96);
        indexes.put(R.layout.dialog_fragment_bank_account_delete_confirm, 97);
        indexes.put(R.layout.dialog_fragment_booking_request_sent, 98);
        indexes.put(R.layout.dialog_fragment_cancel_booking_confirmation, 99);
        indexes.put(R.layout.dialog_fragment_favorite_delete_confirmation, 100);
        indexes.put(R.layout.dialog_fragment_future_bookings_warning, 101);
        indexes.put(R.layout.dialog_fragment_invite_friends, 102);
        indexes.put(R.layout.dialog_fragment_invite_using_email, 103);
        indexes.put(R.layout.dialog_fragment_listing, 104);
        indexes.put(R.layout.dialog_fragment_manage_listing, 105);
        indexes.put(R.layout.dialog_fragment_message_sent, 106);
        indexes.put(R.layout.dialog_fragment_photo_delete_confirmation, 107);
        indexes.put(R.layout.dialog_fragment_report_listing, 108);
        indexes.put(R.layout.dialog_fragment_report_thanks, 109);
        indexes.put(R.layout.dialog_fragment_report_user, 110);
        indexes.put(R.layout.dialog_fragment_resend_confirmation_email_step_one, 111);
        indexes.put(R.layout.dialog_fragment_resend_confirmation_email_step_two, 112);
        indexes.put(R.layout.dialog_fragment_review_full, 113);
        indexes.put(R.layout.dialog_fragment_search_weere_help, 114);
        indexes.put(R.layout.dialog_fragment_security, 115);
        indexes.put(R.layout.dialog_fragment_update_city_of_residence, 116);
        indexes.put(R.layout.dialog_fragment_update_currency_info, 117);
        indexes.put(R.layout.dialog_help_create_listing, 118);
        indexes.put(R.layout.dialog_help_discreet_invoicing, 119);
        indexes.put(R.layout.dialog_help_fgbtq, 120);
        indexes.put(R.layout.dialog_help_payment_and_deposit, 121);
        indexes.put(R.layout.dialog_host_require_verification_error, 122);
        indexes.put(R.layout.dialog_hotel_unavailable_error, 123);
        indexes.put(R.layout.dialog_hotels_weere_payment, 124);
        indexes.put(R.layout.dialog_income_reporting_confirmation, 125);
        indexes.put(R.layout.dialog_licence_number_invalidated_error, 126);
        indexes.put(R.layout.dialog_license_number_empty_warning, 127);
        indexes.put(R.layout.dialog_listing_close_constructor, 128);
        indexes.put(R.layout.dialog_listing_details_amenities, 129);
        indexes.put(R.layout.dialog_listing_location, 130);
        indexes.put(R.layout.dialog_manage_selected_card, 131);
        indexes.put(R.layout.dialog_pause_dates, 132);
        indexes.put(R.layout.dialog_payment_process_add_edit_hotel_guests, 133);
        indexes.put(R.layout.dialog_payment_process_coupon, 134);
        indexes.put(R.layout.dialog_payment_process_price_details, 135);
        indexes.put(R.layout.dialog_phone_validation_error, 136);
        indexes.put(R.layout.dialog_pick_image_from_social, 137);
        indexes.put(R.layout.dialog_places_autocomplete, 138);
        indexes.put(R.layout.dialog_pre_approved_booking, 139);
        indexes.put(R.layout.dialog_propose_discount_price, 140);
        indexes.put(R.layout.dialog_push_notif, 141);
        indexes.put(R.layout.dialog_rate_us, 142);
        indexes.put(R.layout.dialog_reactivate_account, 143);
        indexes.put(R.layout.dialog_reason_delete, 144);
        indexes.put(R.layout.dialog_reasons_hide, 145);
        indexes.put(R.layout.dialog_recommendation_full, 146);
        indexes.put(R.layout.dialog_registration_cancel, 147);
        indexes.put(R.layout.dialog_report_listing_review, 148);
        indexes.put(R.layout.dialog_risky_pay_ask_id_verification, 149);
        indexes.put(R.layout.dialog_save_changes_before_leaving_screen, 150);
        indexes.put(R.layout.dialog_scan_id, 151);
        indexes.put(R.layout.dialog_search_result_pick_price, 152);
        indexes.put(R.layout.dialog_search_result_pick_sleeping_setup, 153);
        indexes.put(R.layout.dialog_search_result_pick_space_type, 154);
        indexes.put(R.layout.dialog_secure, 155);
        indexes.put(R.layout.dialog_select_room_category, 156);
        indexes.put(R.layout.dialog_set_phone_number, 157);
        indexes.put(R.layout.dialog_spanish_regulations_confirm, 158);
        indexes.put(R.layout.dialog_stripe_missing_info, 159);
        indexes.put(R.layout.dialog_terms_updates, 160);
        indexes.put(R.layout.dialog_thanks_for_feedback_not_suited, 161);
        indexes.put(R.layout.dialog_thanks_for_feedback_price, 162);
        indexes.put(R.layout.dialog_top_bar, 163);
        indexes.put(R.layout.dialog_user_profile_has_been_updated, 164);
        indexes.put(R.layout.dialog_verification_builder, 165);
        indexes.put(R.layout.dialog_view_photos, 166);
        indexes.put(R.layout.dialog_warning_small_uploaded_photo, 167);
        indexes.put(R.layout.edit_location_1_content, 168);
        indexes.put(R.layout.edit_profile_weere_settings_item, 169);
        indexes.put(R.layout.empty_archives_layout, 170);
        indexes.put(R.layout.empty_view_layout, 171);
        indexes.put(R.layout.flow_first, 172);
        indexes.put(R.layout.flow_fourth, 173);
        indexes.put(R.layout.flow_second, 174);
        indexes.put(R.layout.flow_third, 175);
        indexes.put(R.layout.footer_back_next_button, 176);
        indexes.put(R.layout.footer_bank_accounts, 177);
        indexes.put(R.layout.footer_yearly_payouts, 178);
        indexes.put(R.layout.fragment_about_user, 179);
        indexes.put(R.layout.fragment_account_info_constructor, 180);
        indexes.put(R.layout.fragment_account_settings, 181);
        indexes.put(R.layout.fragment_add_bank_account_step_one, 182);
        indexes.put(R.layout.fragment_add_bank_account_step_two, 183);
        indexes.put(R.layout.fragment_after_publish_listing, 184);
        indexes.put(R.layout.fragment_all_payments, 185);
        indexes.put(R.layout.fragment_bank_accounts, 186);
        indexes.put(R.layout.fragment_base_bookings, 187);
        indexes.put(R.layout.fragment_booking, 188);
        indexes.put(R.layout.fragment_booking_details, 189);
        indexes.put(R.layout.fragment_booking_details_step_fifth, 190);
        indexes.put(R.layout.fragment_booking_details_step_first, 191);
        indexes.put(R.layout.fragment_booking_details_step_fourth, 192);
        indexes.put(R.layout.fragment_booking_details_step_second, 193);
        indexes.put(R.layout.fragment_booking_details_step_third, 194);
        indexes.put(R.layout.fragment_bookings_container, 195);
        indexes.put(R.layout.fragment_camera, 196);
        indexes.put(R.layout.fragment_contact_host, 197);
        indexes.put(R.layout.fragment_container_listing_property, 198);
        indexes.put(R.layout.fragment_conversation, 199);
        indexes.put(R.layout.fragment_conversation_booking_details_for_guest, 200);
        indexes.put(R.layout.fragment_conversation_booking_details_for_host, 201);
        indexes.put(R.layout.fragment_create_message_template, 202);
        indexes.put(R.layout.fragment_delete_message_template, 203);
        indexes.put(R.layout.fragment_dialog_legal_taxes_registration, 204);
        indexes.put(R.layout.fragment_edit_calendar_new, 205);
        indexes.put(R.layout.fragment_edit_listing_property_amenities, 206);
        indexes.put(R.layout.fragment_edit_listing_property_attractions, 207);
        indexes.put(R.layout.fragment_edit_listing_property_booking_details, 208);
        indexes.put(R.layout.fragment_edit_listing_property_description, 209);
        indexes.put(R.layout.fragment_edit_listing_property_discounts, 210);
        indexes.put(R.layout.fragment_edit_listing_property_hosting_rules, 211);
        indexes.put(R.layout.fragment_edit_listing_property_listing_details, 212);
        indexes.put(R.layout.fragment_edit_listing_property_location, 213);
        indexes.put(R.layout.fragment_edit_listing_property_main, 214);
        indexes.put(R.layout.fragment_edit_listing_property_photos, 215);
        indexes.put(R.layout.fragment_edit_listing_property_property_type, 216);
        indexes.put(R.layout.fragment_edit_listing_property_space_type, 217);
        indexes.put(R.layout.fragment_edit_listing_property_title, 218);
        indexes.put(R.layout.fragment_edit_message_template, 219);
        indexes.put(R.layout.fragment_edit_notifications, 220);
        indexes.put(R.layout.fragment_edit_phone_number, 221);
        indexes.put(R.layout.fragment_edit_photo_cation, 222);
        indexes.put(R.layout.fragment_edit_profile_basic_info, 223);
        indexes.put(R.layout.fragment_edit_profile_bucket_list_destinations, 224);
        indexes.put(R.layout.fragment_edit_profile_categories, 225);
        indexes.put(R.layout.fragment_edit_profile_description, 226);
        indexes.put(R.layout.fragment_edit_profile_interests, 227);
        indexes.put(R.layout.fragment_edit_profile_me_and_my_city, 228);
        indexes.put(R.layout.fragment_edit_profile_mood, 229);
        indexes.put(R.layout.fragment_edit_profile_photo, 230);
        indexes.put(R.layout.fragment_edit_profile_relationship, 231);
        indexes.put(R.layout.fragment_edit_profile_spoken_languages, 232);
        indexes.put(R.layout.fragment_edit_profile_verification, 233);
        indexes.put(R.layout.fragment_edit_profile_weere_access, 234);
        indexes.put(R.layout.fragment_favorite_hostings, 235);
        indexes.put(R.layout.fragment_forgot_password, 236);
        indexes.put(R.layout.fragment_home, 237);
        indexes.put(R.layout.fragment_hotel_room_select, 238);
        indexes.put(R.layout.fragment_important_register_info, 239);
        indexes.put(R.layout.fragment_imported_calendars, 240);
        indexes.put(R.layout.fragment_inner_edit_notifications, 241);
        indexes.put(R.layout.fragment_invite_friends, 242);
        indexes.put(R.layout.fragment_invite_friends_details, 243);
        indexes.put(R.layout.fragment_legal_taxes_constructor, 244);
        indexes.put(R.layout.fragment_link_to_bank_accounts, 245);
        indexes.put(R.layout.fragment_list_my_property_add_photo_first, 246);
        indexes.put(R.layout.fragment_list_my_property_main, 247);
        indexes.put(R.layout.fragment_list_my_property_questions, 248);
        indexes.put(R.layout.fragment_list_my_property_step_five_add_photos, 249);
        indexes.put(R.layout.fragment_list_my_property_step_five_new, 250);
        indexes.put(R.layout.fragment_list_my_property_step_four_new, 251);
        indexes.put(R.layout.fragment_list_my_property_step_one, 252);
        indexes.put(R.layout.fragment_list_my_property_step_seven, 253);
        indexes.put(R.layout.fragment_list_my_property_step_six, 254);
        indexes.put(R.layout.fragment_list_my_property_step_three, 255);
        indexes.put(R.layout.fragment_list_my_property_step_three_shared_room, 256);
        indexes.put(R.layout.fragment_list_my_property_step_two, 257);
        indexes.put(R.layout.fragment_listing, 258);
        indexes.put(R.layout.fragment_listing_create_amenities, 259);
        indexes.put(R.layout.fragment_listing_create_description, 260);
        indexes.put(R.layout.fragment_listing_create_guests, 261);
        indexes.put(R.layout.fragment_listing_create_last_question, 262);
        indexes.put(R.layout.fragment_listing_create_location, 263);
        indexes.put(R.layout.fragment_listing_create_photos, 264);
        indexes.put(R.layout.fragment_listing_create_price, 265);
        indexes.put(R.layout.fragment_listing_create_property_type, 266);
        indexes.put(R.layout.fragment_listing_create_recap, 267);
        indexes.put(R.layout.fragment_listing_create_space_type, 268);
        indexes.put(R.layout.fragment_listing_create_melnonor, 269);
        indexes.put(R.layout.fragment_listing_create_title, 270);
        indexes.put(R.layout.fragment_listing_gallery, 271);
        indexes.put(R.layout.fragment_listing_photo, 272);
        indexes.put(R.layout.fragment_listing_reviews, 273);
        indexes.put(R.layout.fragment_main_reviews, 274);
        indexes.put(R.layout.fragment_manage_cards, 275);
        indexes.put(R.layout.fragment_manage_listing_booking_conditions, 276);
        indexes.put(R.layout.fragment_manage_listing_location, 277);
        indexes.put(R.layout.fragment_manage_my_listing, 278);
        indexes.put(R.layout.fragment_message_templates, 279);
        indexes.put(R.layout.fragment_messages_list, 280);
        indexes.put(R.layout.fragment_modify_booking, 281);
        indexes.put(R.layout.fragment_more, 282);
        indexes.put(R.layout.fragment_my_account_home, 283);
        indexes.put(R.layout.fragment_my_bookings_list, 284);
        indexes.put(R.layout.fragment_my_calendars, 285);
        indexes.put(R.layout.fragment_my_listings_list, 286);
        indexes.put(R.layout.fragment_my_listings_main, 287);
        indexes.put(R.layout.fragment_my_reviews, 288);
        indexes.put(R.layout.fragment_new_login, 289);
        indexes.put(R.layout.fragment_new_payment_credit_card, 290);
        indexes.put(R.layout.fragment_new_payment_method_stripe, 291);
        indexes.put(R.layout.fragment_new_profile_register, 292);
        indexes.put(R.layout.fragment_new_register, 293);
        indexes.put(R.layout.fragment_new_request_or_contact, 294);
        indexes.put(R.layout.fragment_onboarding_screen, 295);
        indexes.put(R.layout.fragment_payments_list, 296);
        indexes.put(R.layout.fragment_profile_statistics, 297);
        indexes.put(R.layout.fragment_property_rules_listing, 298);
        indexes.put(R.layout.fragment_register_congrats, 299);
        indexes.put(R.layout.fragment_search_filters, 300);
        indexes.put(R.layout.fragment_search_picker, 301);
        indexes.put(R.layout.fragment_search_picker_dates, 302);
        indexes.put(R.layout.fragment_search_picker_destination, 303);
        indexes.put(R.layout.fragment_search_picker_guests, 304);
        indexes.put(R.layout.fragment_search_results, 305);
        indexes.put(R.layout.fragment_search_results_city_guide, 306);
        indexes.put(R.layout.fragment_search_results_local_tips, 307);
        indexes.put(R.layout.fragment_search_results_map, 308);
        indexes.put(R.layout.fragment_settings, 309);
        indexes.put(R.layout.fragment_thanks_for_feedback_dates_unavailable, 310);
        indexes.put(R.layout.fragment_weere_webview, 311);
        indexes.put(R.layout.fragment_yearly_payouts, 312);
        indexes.put(R.layout.frgm_search_result_were_you_going_nearby, 313);
        indexes.put(R.layout.frgm_search_result_were_you_going_popular, 314);
        indexes.put(R.layout.gay_city_guide_placeholder, 315);
        indexes.put(R.layout.great_value_layout, 316);
        indexes.put(R.layout.guests_picker_header, 317);
        indexes.put(R.layout.header_booking_process, 318);
        indexes.put(R.layout.header_contact_host, 319);
        indexes.put(R.layout.header_conversation, 320);
        indexes.put(R.layout.header_edit_profile, 321);
        indexes.put(R.layout.header_help_list_my_property_layout, 322);
        indexes.put(R.layout.header_invite_friends, 323);
        indexes.put(R.layout.header_invite_friends_details, 324);
        indexes.put(R.layout.header_listing, 325);
        indexes.put(R.layout.header_message_templates, 326);
        indexes.put(R.layout.header_my_messages, 327);
        indexes.put(R.layout.header_property_type, 328);
        indexes.put(R.layout.header_reviews, 329);
        indexes.put(R.layout.header_search_filter, 330);
        indexes.put(R.layout.header_turquoise_dark, 331);
        indexes.put(R.layout.header_white_close, 332);
        indexes.put(R.layout.help_after_publish_dialog_layout, 333);
        indexes.put(R.layout.help_amenities_dialog_layout, 334);
        indexes.put(R.layout.help_booking_conditions_dialog_layout, 335);
        indexes.put(R.layout.help_booking_conditions_first_content_layout, 336);
        indexes.put(R.layout.help_booking_conditions_first_dialog_layout, 337);
        indexes.put(R.layout.help_booking_conditions_second_content_layout, 338);
        indexes.put(R.layout.help_booking_conditions_second_dialog_layout, 339);
        indexes.put(R.layout.help_create_your_listing_dialog_layout, 340);
        indexes.put(R.layout.help_indicate_your_availabilities_dialog_layout, 341);
        indexes.put(R.layout.help_legal_and_taxes_dialog_layout, 342);
        indexes.put(R.layout.help_property_description_dialog_layout, 343);
        indexes.put(R.layout.help_property_description_first_step, 344);
        indexes.put(R.layout.help_property_description_second_step, 345);
        indexes.put(R.layout.help_property_description_third_step, 346);
        indexes.put(R.layout.help_property_picture_dialog_layout, 347);
        indexes.put(R.layout.horizontal_list_with_padding_dots_layout, 348);
        indexes.put(R.layout.horizontal_list_with_padding_layout, 349);
        indexes.put(R.layout.import_calendar_dialog_layout, 350);
        indexes.put(R.layout.import_export_calendar_layout, 351);
        indexes.put(R.layout.increase_chance_booking_confirmation_field, 352);
        indexes.put(R.layout.increase_change_booking_confirmation_layout, 353);
        indexes.put(R.layout.instant_booking_warning_dialog_layout, 354);
        indexes.put(R.layout.insurance_giga, 355);
        indexes.put(R.layout.insurance_groupama, 356);
        indexes.put(R.layout.insurance_guest_item_layout, 357);
        indexes.put(R.layout.item_about_user_avatar, 358);
        indexes.put(R.layout.item_about_user_description, 359);
        indexes.put(R.layout.item_about_user_intrests, 360);
        indexes.put(R.layout.item_about_user_location, 361);
        indexes.put(R.layout.item_about_user_mutual_facebook_friends, 362);
        indexes.put(R.layout.item_about_user_text, 363);
        indexes.put(R.layout.item_about_user_user_name, 364);
        indexes.put(R.layout.item_about_user_verifications, 365);
        indexes.put(R.layout.item_add_credit_card, 366);
        indexes.put(R.layout.item_add_photo_layout, 367);
        indexes.put(R.layout.item_affordable_stays, 368);
        indexes.put(R.layout.item_allowed_payment, 369);
        indexes.put(R.layout.item_amenity_big, 370);
        indexes.put(R.layout.item_amenity_category_name, 371);
        indexes.put(R.layout.item_amenity_checkbox, 372);
        indexes.put(R.layout.item_amenity_dialog_details, 373);
        indexes.put(R.layout.item_amenity_layout, 374);
        indexes.put(R.layout.item_amenity_section_header, 375);
        indexes.put(R.layout.item_bank_account, 376);
        indexes.put(R.layout.item_bed_type_pop_up, 377);
        indexes.put(R.layout.item_bedroom_list_my_property, 378);
        indexes.put(R.layout.item_ben_page, 379);
        indexes.put(R.layout.item_booking, 380);
        indexes.put(R.layout.item_booking_header_layout, 381);
        indexes.put(R.layout.item_booking_more_layout, 382);
        indexes.put(R.layout.item_booking_new, 383);
        indexes.put(R.layout.item_booking_request_hotel_details, 384);
        indexes.put(R.layout.item_booking_request_room_type, 385);
        indexes.put(R.layout.item_booking_request_sent_additional_link, 386);
        indexes.put(R.layout.item_booking_request_sent_additional_title, 387);
        indexes.put(R.layout.item_booking_request_sent_congratulations, 388);
        indexes.put(R.layout.item_booking_request_sent_hotel_data, 389);
        indexes.put(R.layout.item_booking_request_sent_listing_data, 390);
        indexes.put(R.layout.item_booking_request_sent_text, 391);
        indexes.put(R.layout.item_booking_status_hosting_details, 392);
        indexes.put(R.layout.item_bookings_listings, 393);
        indexes.put(R.layout.item_bottom_navigation_bar, 394);
        indexes.put(R.layout.item_calendar_bookings_of_date, 395);
        indexes.put(R.layout.item_competence, 396);
        indexes.put(R.layout.item_confirm_availability_day, 397);
        indexes.put(R.layout.item_confirm_availability_day_week, 398);
        indexes.put(R.layout.item_conversation, 399);
        indexes.put(R.layout.item_conversation_placeholder, 400);
        indexes.put(R.layout.item_country_phone_code, 401);
        indexes.put(R.layout.item_create_property_selector, 402);
        indexes.put(R.layout.item_custom_listing_map_info_pop_up, 403);
        indexes.put(R.layout.item_dates_picker_day, 404);
        indexes.put(R.layout.item_dates_picker_month_title, 405);
        indexes.put(R.layout.item_day_availability_conversation, 406);
        indexes.put(R.layout.item_decline_thanks_for_feedback, 407);
        indexes.put(R.layout.item_destination_layout, 408);
        indexes.put(R.layout.item_destination_saved_search, 409);
        indexes.put(R.layout.item_destination_tab, 410);
        indexes.put(R.layout.item_destination_tab_filter, 411);
        indexes.put(R.layout.item_destination_tab_search, 412);
        indexes.put(R.layout.item_divider, 413);
        indexes.put(R.layout.item_divider_gray, 414);
        indexes.put(R.layout.item_divider_margin, 415);
        indexes.put(R.layout.item_edit_field_sms_notification, 416);
        indexes.put(R.layout.item_edit_listing_photos_add_photo, 417);
        indexes.put(R.layout.item_edit_listing_photos_photo, 418);
        indexes.put(R.layout.item_edit_listing_property_main_add_photo, 419);
        indexes.put(R.layout.item_edit_listing_property_main_photo, 420);
        indexes.put(R.layout.item_edit_listing_property_section, 421);
        indexes.put(R.layout.item_edit_phone_number_sms_notification, 422);
        indexes.put(R.layout.item_edit_profile_add_photo, 423);
        indexes.put(R.layout.item_edit_profile_category_layout, 424);
        indexes.put(R.layout.item_edit_profile_me_and_my_city_checkbox, 425);
        indexes.put(R.layout.item_edit_profile_me_and_my_city_local_expert, 426);
        indexes.put(R.layout.item_edit_profile_me_and_my_city_text, 427);
        indexes.put(R.layout.item_edit_profile_me_and_my_city_title, 428);
        indexes.put(R.layout.item_edit_profile_me_and_my_city_tour_offer, 429);
        indexes.put(R.layout.item_edit_profile_me_and_my_favorite_place, 430);
        indexes.put(R.layout.item_edit_profile_photo, 431);
        indexes.put(R.layout.item_edit_spoken_languages_first_language, 432);
        indexes.put(R.layout.item_edit_spoken_languages_language, 433);
        indexes.put(R.layout.item_edit_spoken_languages_title, 434);
        indexes.put(R.layout.item_empty_photo_layout, 435);
        indexes.put(R.layout.item_enter_another_hotel_client, 436);
        indexes.put(R.layout.item_enter_voucher, 437);
        indexes.put(R.layout.item_favorite_listing, 438);
        indexes.put(R.layout.item_filter_gay_city_map, 439);
        indexes.put(R.layout.item_filter_more_less, 440);
        indexes.put(R.layout.item_gay_beach_pride, 441);
        indexes.put(R.layout.item_gay_beach_title, 442);
        indexes.put(R.layout.item_gay_pride_title, 443);
        indexes.put(R.layout.item_gey_friendly, 444);
        indexes.put(R.layout.item_grid_photo, 445);
        indexes.put(R.layout.item_grid_photo_new, 446);
        indexes.put(R.layout.item_guide_article, 447);
        indexes.put(R.layout.item_header_availabilities_conversation, 448);
        indexes.put(R.layout.item_help_create_listing_link_content, 449);
        indexes.put(R.layout.item_highlight, 450);
        indexes.put(R.layout.item_highlights_container, 451);
        indexes.put(R.layout.item_home_booking_support_lgbtq, 452);
        indexes.put(R.layout.item_home_clothing_travel, 453);
        indexes.put(R.layout.item_home_list_my_place, 454);
        indexes.put(R.layout.item_home_not_signed, 455);
        indexes.put(R.layout.item_home_only_on_bnb, 456);
        indexes.put(R.layout.item_home_only_on_bnb_container, 457);
        indexes.put(R.layout.item_home_page_header, 458);
        indexes.put(R.layout.item_home_page_saved_search, 459);
        indexes.put(R.layout.item_home_popular_user_placeholder_item, 460);
        indexes.put(R.layout.item_home_popular_users_conrainer, 461);
        indexes.put(R.layout.item_home_popular_users_placeholder, 462);
        indexes.put(R.layout.item_home_pride_beach_placeholder, 463);
        indexes.put(R.layout.item_home_pride_beach_placeholder_item, 464);
        indexes.put(R.layout.item_home_pride_beaches_container, 465);
        indexes.put(R.layout.item_home_saved_searches, 466);
        indexes.put(R.layout.item_home_saved_searches_placeholder, 467);
        indexes.put(R.layout.item_hosting_pagination, 468);
        indexes.put(R.layout.item_hotel_cancellation_rule, 469);
        indexes.put(R.layout.item_hotel_client, 470);
        indexes.put(R.layout.item_hotel_weere_payment_located_visitors, 471);
        indexes.put(R.layout.item_hotels_weere_payment_top_holder, 472);
        indexes.put(R.layout.item_icon, 473);
        indexes.put(R.layout.item_icons_grid_recycled, 474);
        indexes.put(R.layout.item_image_message_from_current_user, 475);
        indexes.put(R.layout.item_image_message_from_partner, 476);
        indexes.put(R.layout.item_imported_calendar_layout, 477);
        indexes.put(R.layout.item_increaser_list_my_property, 478);
        indexes.put(R.layout.item_inner_edit_notifications_category, 479);
        indexes.put(R.layout.item_inner_edit_notifications_title, 480);
        indexes.put(R.layout.item_instant_booking, 481);
        indexes.put(R.layout.item_instant_booking_small, 482);
        indexes.put(R.layout.item_insurance_guest_new, 483);
        indexes.put(R.layout.item_interest, 484);
        indexes.put(R.layout.item_invite_amount_earned, 485);
        indexes.put(R.layout.item_language_spinner, 486);
        indexes.put(R.layout.item_last_viewed, 487);
        indexes.put(R.layout.item_legal_taxes_days_limit, 488);
        indexes.put(R.layout.item_legal_taxes_drop_down, 489);
        indexes.put(R.layout.item_legal_taxes_exemption, 490);
        indexes.put(R.layout.item_legal_taxes_hosting, 491);
        indexes.put(R.layout.item_legal_taxes_hosting_text, 492);
        indexes.put(R.layout.item_legal_taxes_license_info, 493);
        indexes.put(R.layout.item_legal_taxes_rating, 494);
        indexes.put(R.layout.item_legal_taxes_registraion_number, 495);
        indexes.put(R.layout.item_legal_taxes_self_determinate, 496);
        indexes.put(R.layout.item_legal_taxes_special_approval, 497);
        indexes.put(R.layout.item_legal_taxes_text, 498);
        indexes.put(R.layout.item_like_indicator, 499);
        indexes.put(R.layout.item_list_my_property_header, 500);
        indexes.put(2131558974, 501);
        indexes.put(2131558975, 502);
        indexes.put(2131558976, 503);
        indexes.put(2131558977, 504);
        indexes.put(2131558978, 505);
        indexes.put(2131558979, 506);
        indexes.put(2131558980, 507);
        indexes.put(2131558981, 508);
        indexes.put(2131558982, 509);
        indexes.put(2131558983, 510);
        indexes.put(2131558984, 511);
        indexes.put(2131558985, 512);
        indexes.put(2131558986, 513);
        indexes.put(2131558987, 514);
        indexes.put(2131558988, 515);
        indexes.put(2131558989, 516);
        indexes.put(2131558990, 517);
        indexes.put(2131558991, 518);
        indexes.put(2131558992, 519);
        indexes.put(2131558993, 520);
        indexes.put(2131558994, 521);
        indexes.put(2131558995, 522);
        indexes.put(2131558996, 523);
        indexes.put(2131558997, 524);
        indexes.put(2131558998, 525);
        indexes.put(2131558999, 526);
        indexes.put(2131559000, 527);
        indexes.put(2131559001, 528);
        indexes.put(2131559002, 529);
        indexes.put(2131559003, 530);
        indexes.put(2131559004, 531);
        indexes.put(2131559005, 532);
        indexes.put(2131559006, 533);
        indexes.put(2131559007, 534);
        indexes.put(2131559008, 535);
        indexes.put(2131559009, 536);
        indexes.put(2131559010, 537);
        indexes.put(2131559011, 538);
        indexes.put(2131559012, 539);
        indexes.put(2131559013, 540);
        indexes.put(2131559014, 541);
        indexes.put(2131559015, 542);
        indexes.put(2131559016, 543);
        indexes.put(2131559017, 544);
        indexes.put(2131559018, 545);
        indexes.put(2131559019, 546);
        indexes.put(2131559020, 547);
        indexes.put(2131559021, 548);
        indexes.put(2131559022, 549);
        indexes.put(2131559023, 550);
        indexes.put(2131559024, 551);
        indexes.put(2131559025, 552);
        indexes.put(2131559026, 553);
        indexes.put(2131559027, 554);
        indexes.put(2131559028, 555);
        indexes.put(2131559029, 556);
        indexes.put(2131559030, 557);
        indexes.put(2131559031, 558);
        indexes.put(2131559032, 559);
        indexes.put(2131559033, 560);
        indexes.put(2131559034, 561);
        indexes.put(2131559035, 562);
        indexes.put(2131559036, 563);
        indexes.put(2131559037, 564);
        indexes.put(2131559038, 565);
        indexes.put(2131559039, 566);
        indexes.put(2131559040, 567);
        indexes.put(2131559041, 568);
        indexes.put(2131559042, 569);
        indexes.put(2131559043, 570);
        indexes.put(2131559044, 571);
        indexes.put(2131559045, 572);
        indexes.put(2131559046, 573);
        indexes.put(2131559047, 574);
        indexes.put(2131559048, 575);
        indexes.put(2131559049, 576);
        indexes.put(2131559050, 577);
        indexes.put(2131559051, 578);
        indexes.put(2131559052, 579);
        indexes.put(2131559053, 580);
        indexes.put(2131559054, 581);
        indexes.put(2131559055, 582);
        indexes.put(2131559056, 583);
        indexes.put(2131559057, 584);
        indexes.put(2131559058, 585);
        indexes.put(2131559059, 586);
        indexes.put(2131559060, 587);
        indexes.put(2131559061, 588);
        indexes.put(2131559062, 589);
        indexes.put(2131559063, 590);
        indexes.put(2131559064, 591);
        indexes.put(2131559065, 592);
        indexes.put(2131559066, 593);
        indexes.put(2131559067, 594);
        indexes.put(2131559068, 595);
        indexes.put(2131559069, 596);
        indexes.put(2131559070, 597);
        indexes.put(2131559071, 598);
        indexes.put(2131559072, 599);
        indexes.put(2131559073, 600);
        indexes.put(2131559074, 601);
        indexes.put(2131559075, 602);
        indexes.put(2131559076, 603);
        indexes.put(2131559077, 604);
        indexes.put(2131559078, 605);
        indexes.put(2131559079, 606);
        indexes.put(2131559080, 607);
        indexes.put(2131559081, 608);
        indexes.put(2131559082, 609);
        indexes.put(2131559083, 610);
        indexes.put(2131559084, 611);
        indexes.put(2131559085, 612);
        indexes.put(2131559086, 613);
        indexes.put(2131559087, 614);
        indexes.put(2131559088, 615);
        indexes.put(2131559089, 616);
        indexes.put(2131559090, 617);
        indexes.put(2131559091, 618);
        indexes.put(2131559092, 619);
        indexes.put(2131559093, 620);
        indexes.put(2131559094, 621);
        indexes.put(2131559095, 622);
        indexes.put(2131559096, 623);
        indexes.put(2131559097, 624);
        indexes.put(2131559098, 625);
        indexes.put(2131559099, 626);
        indexes.put(2131559100, 627);
        indexes.put(2131559101, 628);
        indexes.put(2131559102, 629);
        indexes.put(2131559103, 630);
        indexes.put(2131559104, 631);
        indexes.put(R.layout.item_payment_total_tax, 632);
        indexes.put(2131559106, 633);
        indexes.put(2131559107, 634);
        indexes.put(2131559108, 635);
        indexes.put(2131559110, 636);
        indexes.put(2131559111, 637);
        indexes.put(2131559112, 638);
        indexes.put(2131559113, 639);
        indexes.put(2131559114, 640);
        indexes.put(2131559115, 641);
        indexes.put(2131559116, 642);
        indexes.put(2131559117, 643);
        indexes.put(2131559118, 644);
        indexes.put(R.layout.item_property_type_bedroom_header, 645);
        indexes.put(R.layout.item_property_type_bedroom_increaser, 646);
        indexes.put(2131559121, 647);
        indexes.put(2131559122, 648);
        indexes.put(2131559123, 649);
        indexes.put(2131559124, 650);
        indexes.put(2131559125, 651);
        indexes.put(2131559126, 652);
        indexes.put(R.layout.item_review_about_host_fragment, 653);
        indexes.put(2131559128, 654);
        indexes.put(2131559129, 655);
        indexes.put(2131559130, 656);
        indexes.put(2131559131, 657);
        indexes.put(2131559132, 658);
        indexes.put(2131559133, 659);
        indexes.put(2131559134, 660);
        indexes.put(2131559135, 661);
        indexes.put(2131559136, 662);
        indexes.put(2131559137, 663);
        indexes.put(2131559138, 664);
        indexes.put(2131559139, 665);
        indexes.put(2131559140, 666);
        indexes.put(2131559141, 667);
        indexes.put(2131559142, 668);
        indexes.put(2131559143, 669);
        indexes.put(2131559144, 670);
        indexes.put(2131559145, 671);
        indexes.put(2131559146, 672);
        indexes.put(2131559147, 673);
        indexes.put(2131559148, 674);
        indexes.put(2131559149, 675);
        indexes.put(2131559150, 676);
        indexes.put(2131559151, 677);
        indexes.put(2131559152, 678);
        indexes.put(2131559153, 679);
        indexes.put(2131559154, 680);
        indexes.put(2131559155, 681);
        indexes.put(2131559156, 682);
        indexes.put(2131559157, 683);
        indexes.put(2131559158, 684);
        indexes.put(2131559159, 685);
        indexes.put(2131559160, 686);
        indexes.put(2131559161, 687);
        indexes.put(2131559162, 688);
        indexes.put(2131559163, 689);
        indexes.put(2131559164, 690);
        indexes.put(2131559165, 691);
        indexes.put(2131559166, 692);
        indexes.put(2131559167, 693);
        indexes.put(2131559168, 694);
        indexes.put(2131559169, 695);
        indexes.put(2131559170, 696);
        indexes.put(2131559171, 697);
        indexes.put(2131559172, 698);
        indexes.put(2131559173, 699);
        indexes.put(2131559174, 700);
        indexes.put(2131559175, 701);
        indexes.put(2131559176, 702);
        indexes.put(2131559177, 703);
        indexes.put(2131559178, 704);
        indexes.put(2131559179, 705);
        indexes.put(2131559180, 706);
        indexes.put(2131559181, 707);
        indexes.put(2131559182, 708);
        indexes.put(2131559183, 709);
        indexes.put(2131559184, 710);
        indexes.put(2131559185, 711);
        indexes.put(2131559186, 712);
        indexes.put(2131559187, 713);
        indexes.put(2131559188, 714);
        indexes.put(2131559189, 715);
        indexes.put(2131559190, 716);
        indexes.put(2131559191, 717);
        indexes.put(2131559192, 718);
        indexes.put(2131559193, 719);
        indexes.put(2131559194, 720);
        indexes.put(2131559195, 721);
        indexes.put(2131559196, 722);
        indexes.put(2131559197, 723);
        indexes.put(2131559198, 724);
        indexes.put(2131559199, 725);
        indexes.put(2131559200, 726);
        indexes.put(2131559201, 727);
        indexes.put(2131559203, 728);
        indexes.put(2131559204, 729);
        indexes.put(2131559205, 730);
        indexes.put(2131559206, 731);
        indexes.put(2131559207, 732);
        indexes.put(2131559208, 733);
        indexes.put(2131559209, 734);
        indexes.put(2131559210, 735);
        indexes.put(2131559211, 736);
        indexes.put(2131559217, 737);
        indexes.put(2131559218, 738);
        indexes.put(2131559219, 739);
        indexes.put(2131559234, 740);
        indexes.put(2131559235, 741);
        indexes.put(2131559242, 742);
        indexes.put(2131559244, 743);
        indexes.put(2131559245, 744);
        indexes.put(2131559246, 745);
        indexes.put(2131559279, 746);
        indexes.put(2131559280, 747);
        indexes.put(2131559281, 748);
        indexes.put(2131559282, 749);
        indexes.put(2131559283, 750);
        indexes.put(2131559299, 751);
        indexes.put(2131559300, 752);
        indexes.put(2131559301, 753);
        indexes.put(2131559302, 754);
        indexes.put(2131559303, 755);
        indexes.put(2131559305, 756);
        indexes.put(2131559306, 757);
        indexes.put(2131559307, 758);
        indexes.put(2131559308, 759);
        indexes.put(2131559309, 760);
        indexes.put(2131559310, 761);
        indexes.put(2131559320, 762);
        indexes.put(2131559321, 763);
        indexes.put(2131559322, 764);
        indexes.put(2131559323, 765);
        indexes.put(2131559324, 766);
        indexes.put(2131559325, 767);
        indexes.put(2131559326, 768);
        indexes.put(2131559327, 769);
        indexes.put(2131559328, 770);
        indexes.put(2131559329, 771);
        indexes.put(2131559330, 772);
        indexes.put(2131559331, 773);
        indexes.put(2131559332, 774);
        indexes.put(2131559333, 775);
        indexes.put(2131559334, 776);
        indexes.put(2131559335, 777);
        indexes.put(2131559336, 778);
        indexes.put(2131559337, 779);
        indexes.put(2131559338, 780);
        indexes.put(2131559339, 781);
        indexes.put(2131559340, 782);
        indexes.put(2131559344, 783);
        indexes.put(2131559345, 784);
        indexes.put(2131559346, 785);
        indexes.put(2131559347, 786);
        indexes.put(2131559348, 787);
        indexes.put(2131559349, 788);
        indexes.put(2131559350, 789);
        indexes.put(2131559351, 790);
        indexes.put(2131559352, 791);
        indexes.put(2131559353, 792);
        indexes.put(2131559354, 793);
        indexes.put(2131559355, 794);
        indexes.put(2131559406, 795);
        indexes.put(2131559407, 796);
        indexes.put(2131559408, 797);
        indexes.put(2131559409, 798);
        indexes.put(2131559410, 799);
        indexes.put(2131559411, 800);
        indexes.put(2131559413, 801);
        indexes.put(2131559414, 802);
        indexes.put(R.layout.home_page_header, 803);
        indexes.put(R.layout.name, 804);
        indexes.put(R.layout.user_as_target, 805);
        indexes.put(R.layout.about_me, 806);
        indexes.put(R.layout.action_item, 807);
        indexes.put(R.layout.amenity_row, 808);
        indexes.put(R.layout.amenity_title_row, 809);
        indexes.put(R.layout.calendar_header, 810);
        indexes.put(R.layout.calendar_month_picker, 811);
        indexes.put(R.layout.calendar_view2, 812);
        indexes.put(R.layout.cancel_policy, 813);
        indexes.put(R.layout.clickable_amenity, 814);
        indexes.put(R.layout.com_elvelor_o_v2_list_item_amenity_text, 815);
        indexes.put(R.layout.common_intersts, 816);
        indexes.put(R.layout.compact_hosting_header, 817);
        indexes.put(R.layout.count_item, 818);
        indexes.put(R.layout.create_listing, 819);
        indexes.put(R.layout.empty_state, 820);
        indexes.put(R.layout.expanding_caption, 821);
        indexes.put(R.layout.experimental_columns, 822);
        indexes.put(R.layout.flow_layout, 823);
        indexes.put(R.layout.fragment_picker_holder, 824);
        indexes.put(R.layout.fragment_search_results_list, 825);
        indexes.put(R.layout.hosting_details, 826);
        indexes.put(R.layout.hosting_header, 827);
        indexes.put(R.layout.hosting_icon_user_text, 828);
        indexes.put(R.layout.hosting_name, 829);
        indexes.put(R.layout.hosting_recommendation, 830);
        indexes.put(R.layout.hosting_row, 831);
        indexes.put(R.layout.hotel_room_item, 832);
        indexes.put(R.layout.hotel_room_selection, 833);
        indexes.put(R.layout.image_only, 834);
        indexes.put(R.layout.img_listing_gallery_item, 835);
        indexes.put(R.layout.item_add_new_card, 836);
        indexes.put(R.layout.item_additional_info, 837);
        indexes.put(R.layout.item_calendar_actions, 838);
        indexes.put(R.layout.item_checkout_price, 839);
        indexes.put(R.layout.item_companion_form, 840);
        indexes.put(R.layout.item_content_header, 841);
        indexes.put(R.layout.item_create_card_form, 842);
        indexes.put(R.layout.item_home_page_popular_users, 843);
        indexes.put(R.layout.item_info, 844);
        indexes.put(R.layout.item_interests, 845);
        indexes.put(R.layout.item_ky_selection, 846);
        indexes.put(R.layout.item_notice, 847);
        indexes.put(R.layout.item_pager_recommdendations, 848);
        indexes.put(R.layout.item_payment_card, 849);
        indexes.put(R.layout.item_payment_title, 850);
        indexes.put(R.layout.item_price_details, 851);
        indexes.put(R.layout.item_pride_rewards_toggle, 852);
        indexes.put(R.layout.item_profile_image, 853);
        indexes.put(R.layout.item_simple_text_2, 854);
        indexes.put(R.layout.item_text2, 855);
        indexes.put(R.layout.rate_plans_container, 855);
        indexes.put(R.layout.item_text_pager, 856);
        indexes.put(R.layout.item_text_with_value, 857);
        indexes.put(R.layout.item_toggle, 858);
        indexes.put(R.layout.item_use_coupon, 859);
        indexes.put(R.layout.label_text, 860);
        indexes.put(R.layout.listing_property_advanced_add_photo, 861);
        indexes.put(R.layout.listing_property_advanced_photo_left, 862);
        indexes.put(R.layout.listing_status_view, 863);
        indexes.put(R.layout.lt_listing_card_list, 864);
        indexes.put(R.layout.map_listing, 865);
        indexes.put(R.layout.months_item_layout, 866);
        indexes.put(R.layout.next_button, 867);
        indexes.put(R.layout.pay_button, 868);
        indexes.put(R.layout.payment_box, 869);
        indexes.put(R.layout.profile_content, 870);
        indexes.put(R.layout.profile_write_message, 871);
        indexes.put(R.layout.rate_plan, 872);
        indexes.put(R.layout.recommendation, 873);
        indexes.put(R.layout.recycler, 874);
        indexes.put(R.layout.review_item, 875);
        indexes.put(R.layout.review_item_header, 876);
        indexes.put(R.layout.row_instagram_photo, 877);
        indexes.put(R.layout.search_guests, 878);
        indexes.put(R.layout.search_result_item_layout, 879);
        indexes.put(R.layout.selected_hotel_client_details, 880);
        indexes.put(R.layout.short_hosting_row, 881);
        indexes.put(R.layout.similar_accommodations_item, 882);
        indexes.put(R.layout.simple_button_item_layout, 883);
        indexes.put(R.layout.simple_header, 884);
        indexes.put(R.layout.simple_text_item_layout, 885);
        indexes.put(R.layout.space_header, 886);
        indexes.put(R.layout.tint_image5, 887);
        indexes.put(R.layout.user_profile, 888);
        indexes.put(R.layout.profile_info_fragment, 889);
        indexes.put(R.layout.important_info, 890);
        indexes.put(R.layout.language_currency, 891);
        indexes.put(R.layout.bank_account, 892);
        indexes.put(R.layout.radio_options_dialog, 893);
        indexes.put(R.layout.simple_recycler, 894);
        indexes.put(R.layout.favorites, 895);
        indexes.put(R.layout.list_with_header, 896);
        indexes.put(R.layout.recycler_last_viewed, 897);
        indexes.put(R.layout.dialog_two_button, 898);
        indexes.put(R.layout.fragment_reviews, 899);
        indexes.put(R.layout.availability_week_binding, 900);
        indexes.put(R.layout.hosting_edit, 901);
        indexes.put(R.layout.item_header, 902);
        indexes.put(R.layout.view_place_item_layout, 903);
        indexes.put(R.layout.invite_friends_list, 904);
        indexes.put(R.layout.imported_calendars_list, 905);
        indexes.put(R.layout.import_calendar_sheet, 906);
        indexes.put(R.layout.listing_actions, 907);
        indexes.put(R.layout.listing_card, 908);
        indexes.put(R.layout.listing_counter, 909);
        indexes.put(R.layout.guests, 910);
        indexes.put(R.layout.fragment_hosting_booking, 911);
        indexes.put(R.layout.payment_total_row, 912);
        indexes.put(R.layout.profile_header, 913);
        indexes.put(R.layout.review_about_host_form, 914);
        indexes.put(R.layout.invite_totals_list, 915);
        indexes.put(R.layout.yearly_payouts_list, 916);
        indexes.put(R.layout.hosting_help_first_page, 917);
        indexes.put(R.layout.hosting_minimum_dialog, 918);
        indexes.put(R.layout.strength_help_dialog, 919);
        indexes.put(R.layout.onboarding_pager_dialog, 920);
        indexes.put(R.layout.booking_conditions_help_dialog, 921);
        indexes.put(R.layout.invite_totals_header, 922);
        indexes.put(R.layout.bedroom_type_header, 923);
        indexes.put(R.layout.bedroom_type_counter, 924);
        indexes.put(R.layout.relative_item, 925);
        indexes.put(R.layout.dialog_action, 926);
    }

    /**
     * Mappers returned here are consulted for layouts this class does not know. The list holds
     * exactly one mapper, which is why its capacity is 1.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> dependencyBinders = new ArrayList<>(1);
        dependencyBinders.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return dependencyBinders;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
                                              int layoutId) {
        // An unknown layoutId yields 0, fails the check below and falls through to return null
        // rather than throwing.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is checked before dispatch, so every known layout needs a tagged root view.
            // A null tag throws even though the layout is known.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each helper handles one block of 50 internal layout indexes.
            switch((localizedLayoutId - 1) / 50) {
                case 0:
                    return bindLayouts1To50(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return bindLayouts51To100(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return bindLayouts101To150(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return bindLayouts151To200(bindingComponent, view, localizedLayoutId, tag);
                case 4:
                    return bindLayouts201To250(bindingComponent, view, localizedLayoutId, tag);
                case 5:
                    return bindLayouts251To300(bindingComponent, view, localizedLayoutId, tag);
                case 6:
                    return bindLayouts301To350(bindingComponent, view, localizedLayoutId, tag);
                case 7:
                    return bindLayouts351To400(bindingComponent, view, localizedLayoutId, tag);
                case 8:
                    return bindLayouts401To450(bindingComponent, view, localizedLayoutId, tag);
                case 9:
                    return bindLayouts451To500(bindingComponent, view, localizedLayoutId, tag);
                case 10:
                    return bindLayouts501To550(bindingComponent, view, localizedLayoutId, tag);
                case 11:
                    return bindLayouts551To600(bindingComponent, view, localizedLayoutId, tag);
                case 12:
                    return bindLayouts601To650(bindingComponent, view, localizedLayoutId, tag);
                case 13:
                    return bindLayouts651To700(bindingComponent, view, localizedLayoutId, tag);
                case 14:
                    return bindLayouts701To750(bindingComponent, view, localizedLayoutId, tag);
                case 15:
                    return bindLayouts751To800(bindingComponent, view, localizedLayoutId, tag);
                // Blocks 16 to 18 cover indexes 801 to 950, all handled by one helper.
                case 16:
                case 17:
                case 18:
                    return bindLayouts801To850(bindingComponent, view, localizedLayoutId, tag);
                // An index of 951 or more lands here and the method returns null instead of
                // throwing. Adding indexes past 950 therefore needs another case.
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * This multi-view overload never creates a binding: every path returns null. Its only effect
     * is to throw when a known layout's first view has no tag. Views after the first are not
     * checked.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent,
                                              View[] views, int layoutId) {
        // The null and empty checks come before views[0] is read. A null or empty array therefore
        // returns null without indexing into it. If views[0] is itself null, the getTag call
        // throws a NullPointerException.
        if(views != null && views.length != 0 && layoutIds.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same value used for "no such layout", so callers cannot tell a
        // null tag from an unknown one.
        if(tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIdLookup.idsByName.get(tag);
        // A missing name gives a null Integer. Returning it directly would fail when unboxed to
        // int, so it is mapped to 0 first.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

  // Creates the binding for the given internal layout id after checking the view's layout tag;
  // returns null for ids outside 1..50.
  public final ViewDataBinding bindLayouts1To50(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // A tag is checked only inside a case. An id outside 1..50 never looks at the tag and falls
    // through to return null, while an id in range with the wrong tag throws.
    switch(layoutId) {
      // Every case has the same shape: the expected tag is "layout/" + layout name + "_0", and the
      // binding is built only when that tag matches exactly. Calling equals on the literal means a
      // null tag just fails the match and reaches the throw, with no NullPointerException.
      case 1:
        // The "_0" suffix is part of the exact match. A tag with any other suffix for the same
        // layout name fails here and throws, even though the prefix is the same.
        if("layout/abort_creation_listing_warning_dialog_layout_0".equals(tag)) {
          return new ButtonsBinding(component, view);
        }
        // A mismatched tag means the view was not inflated from the layout this id stands for.
        // Throwing here stops a binding from being built over the wrong view hierarchy. The
        // message carries the received tag, or "null", for diagnosis.
        throw new IllegalArgumentException("The tag for abort_creation_listing_warning_dialog_layout is invalid. Received: " + tag);
      case 2:
        if("layout/abort_edit_listing_warning_dialog_layout_0".equals(tag)) {
          return new SimpleDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for abort_edit_listing_warning_dialog_layout is invalid. Received: " + tag);
      case 3:
        if("layout/about_user_placeholder_0".equals(tag)) {
          // The class name does not follow the layout name here, or in many other cases. The
          // pairing in this switch is the only link between the two, so go by this table, not by
          // the names.
          return new ListingShimmerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for about_user_placeholder is invalid. Received: " + tag);
      case 4:
        if("layout/activity_main_0".equals(tag)) {
          return new NavigationBarBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      case 5:
        if("layout/after_publish_listing_create_your_host_video_layout_0".equals(tag)) {
          return new ButtonsClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_publish_listing_create_your_host_video_layout is invalid. Received: " + tag);
      case 6:
        if("layout/after_publish_listing_tell_about_yourself_layout_0".equals(tag)) {
          return new ListMyPropertyFooterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for after_publish_listing_tell_about_yourself_layout is invalid. Received: " + tag);
      case 7:
        if("layout/availabilities_day_full_layout_0".equals(tag)) {
          return new AvailabilityDayBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_day_full_layout is invalid. Received: " + tag);
      case 8:
        if("layout/availabilities_day_layout_0".equals(tag)) {
          return new AvailabilityDayBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_day_layout is invalid. Received: " + tag);
      case 9:
        if("layout/availabilities_week_day_name_0".equals(tag)) {
          return new SingleTextBinding15(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_week_day_name is invalid. Received: " + tag);
      case 10:
        if("layout/availabilities_week_full_layout_0".equals(tag)) {
          return new AvailabilityListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for availabilities_week_full_layout is invalid. Received: " + tag);
      case 11:
        if("layout/avatar_44_new_0".equals(tag)) {
          return new ProfileAvatarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_44_new is invalid. Received: " + tag);
      case 12:
        if("layout/avatar_layout_0".equals(tag)) {
          return new UserAvatarBinding7(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout is invalid. Received: " + tag);
      case 13:
        if("layout/avatar_layout_100_with_shadow_0".equals(tag)) {
          // Cases 13 to 18 are avatar layouts that differ only by size in their names, and each
          // gets its own binding class. Keep each pairing intact when reordering or renaming,
          // because the numeric suffixes on the classes do not follow the sizes.
          return new UserAvatarBinding14(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_100_with_shadow is invalid. Received: " + tag);
      // Neighbouring ids are not interchangeable even when their layouts look alike. Case 14 only
      // accepts the 180 tag, so passing id 13 with that view throws.
      case 14:
        if("layout/avatar_layout_180_with_shadow_0".equals(tag)) {
          return new UserAvatarBinding16(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_180_with_shadow is invalid. Received: " + tag);
      case 15:
        if("layout/avatar_layout_36_with_shadow_0".equals(tag)) {
          return new UserAvatarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_36_with_shadow is invalid. Received: " + tag);
      case 16:
        if("layout/avatar_layout_55_with_shadow_0".equals(tag)) {
          return new UserAvatarHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_55_with_shadow is invalid. Received: " + tag);
      case 17:
        if("layout/avatar_layout_75_with_shadow_0".equals(tag)) {
          return new UserMinimumBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_75_with_shadow is invalid. Received: " + tag);
      case 18:
        if("layout/avatar_layout_85_with_shadow_0".equals(tag)) {
          return new UserMinimumBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_85_with_shadow is invalid. Received: " + tag);
      case 19:
        if("layout/avatar_layout_middle_with_border_0".equals(tag)) {
          return new ProfileHeaderBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_middle_with_border is invalid. Received: " + tag);
      case 20:
        if("layout/avatar_layout_search_0".equals(tag)) {
          return new HostingUserInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_search is invalid. Received: " + tag);
      case 21:
        if("layout/avatar_layout_search_small_0".equals(tag)) {
          return new UserMinimumBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_search_small is invalid. Received: " + tag);
      case 22:
        if("layout/avatar_layout_small_0".equals(tag)) {
          return new UserAvatarBinding10(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_small is invalid. Received: " + tag);
      case 23:
        if("layout/avatar_layout_small_with_border_0".equals(tag)) {
          return new UserAvatarBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_layout_small_with_border is invalid. Received: " + tag);
      case 24:
        if("layout/avatar_locker_0".equals(tag)) {
          return new VisibilityImageBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for avatar_locker is invalid. Received: " + tag);
      case 25:
        if("layout/ben_avatar_big_layout_0".equals(tag)) {
          return new ArcProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ben_avatar_big_layout is invalid. Received: " + tag);
      case 26:
        if("layout/ben_avatar_layout_0".equals(tag)) {
          return new AvProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for ben_avatar_layout is invalid. Received: " + tag);
      case 27:
        if("layout/booking_details_header_0".equals(tag)) {
          return new FragmentClickBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_details_header is invalid. Received: " + tag);
      case 28:
        if("layout/booking_request_payment_steps_indicator_layout_0".equals(tag)) {
          return new PaymentMethodBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_request_payment_steps_indicator_layout is invalid. Received: " + tag);
      case 29:
        if("layout/booking_request_select_room_type_layout_0".equals(tag)) {
          return new PossibilityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for booking_request_select_room_type_layout is invalid. Received: " + tag);
      case 30:
        if("layout/bottom_navigation_bar_layout_0".equals(tag)) {
          return new NavigationBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_navigation_bar_layout is invalid. Received: " + tag);
      case 31:
        if("layout/bottom_sheet_choose_inboxes_0".equals(tag)) {
          return new TwoLabelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_choose_inboxes is invalid. Received: " + tag);
      case 32:
        if("layout/bottom_sheet_pending_or_booked_dates_0".equals(tag)) {
          return new RecyclerContainerBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_pending_or_booked_dates is invalid. Received: " + tag);
      case 33:
        if("layout/btn_blue_with_progress_0".equals(tag)) {
          return new ProgressButtonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for btn_blue_with_progress is invalid. Received: " + tag);
      case 34:
        if("layout/button_bottom_blue_layout_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for button_bottom_blue_layout is invalid. Received: " + tag);
      case 35:
        if("layout/buttons_confirmation_dialog_layout_0".equals(tag)) {
          return new DialogButtonsBinding11(component, view);
        }
        throw new IllegalArgumentException("The tag for buttons_confirmation_dialog_layout is invalid. Received: " + tag);
      case 36:
        if("layout/camera_controls_0".equals(tag)) {
          return new ThreeImageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_controls is invalid. Received: " + tag);
      case 37:
        if("layout/card_expired_at_date_picker_bottom_sheet_0".equals(tag)) {
          return new CardExpireDateBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for card_expired_at_date_picker_bottom_sheet is invalid. Received: " + tag);
      case 38:
        if("layout/change_cancellation_policy_0".equals(tag)) {
          return new SeverityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_cancellation_policy is invalid. Received: " + tag);
      case 39:
        if("layout/change_cleaning_fees_layout_0".equals(tag)) {
          return new InputFieldBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for change_cleaning_fees_layout is invalid. Received: " + tag);
      case 40:
        if("layout/change_deposit_layout_0".equals(tag)) {
          return new EditTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_deposit_layout is invalid. Received: " + tag);
      case 41:
        if("layout/change_discount_month_0".equals(tag)) {
          return new DiscountItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for change_discount_month is invalid. Received: " + tag);
      case 42:
        if("layout/change_discount_week_0".equals(tag)) {
          return new DiscountItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for change_discount_week is invalid. Received: " + tag);
      case 43:
        if("layout/change_price_and_currency_layout_0".equals(tag)) {
          return new CurrencyInputBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for change_price_and_currency_layout is invalid. Received: " + tag);
      case 44:
        if("layout/check_dates_layout_white_0".equals(tag)) {
          return new DateRangeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for check_dates_layout_white is invalid. Received: " + tag);
      case 45:
        if("layout/collect_email_confirmation_layout_0".equals(tag)) {
          return new CollectEmailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_email_confirmation_layout is invalid. Received: " + tag);
      case 46:
        if("layout/collect_email_layout_0".equals(tag)) {
          return new CollectEmailBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for collect_email_layout is invalid. Received: " + tag);
      case 47:
        if("layout/combo_box_layout_0".equals(tag)) {
          return new TypefaceBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for combo_box_layout is invalid. Received: " + tag);
      // Cases 48 and 49 share the prefix "confirmation_buttons_layout". Because the match is on
      // the exact string, the vertical variant's tag never satisfies case 48, and the reverse is
      // also true.
      case 48:
        if("layout/confirmation_buttons_layout_0".equals(tag)) {
          return new ConfirmButtonsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_buttons_layout is invalid. Received: " + tag);
      case 49:
        if("layout/confirmation_buttons_layout_vertical_0".equals(tag)) {
          return new TwoButtonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for confirmation_buttons_layout_vertical is invalid. Received: " + tag);
      // Case 50 is the highest id handled. Anything above it, and also 0 or a negative id, skips
      // every case.
      case 50:
        if("layout/conversation_booking_subheader_layout_0".equals(tag)) {
          return new ConversationDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for conversation_booking_subheader_layout is invalid. Received: " + tag);
    }
    // This null return is reached only for ids with no case. A valid id never gets here: it either
    // returns a binding or throws. Callers must therefore handle null for unknown ids as a
    // separate outcome from a tag mismatch.
    return null;
  }

  // Creates the binding for layout ids 51 to 100, after checking the view's layout tag.
  public final ViewDataBinding bindLayouts51To100(DataBindingComponent bindingComponent, View view,
      int localizedLayoutId, Object tag) {
    // Every id in this range has exactly one accepted tag, of the form "layout/<name>_0". The
    // trailing "_0" means only that single layout variant is accepted here. A view carrying any
    // other tag for the same id is rejected rather than bound to the wrong class.
    switch(localizedLayoutId) {
      case  51: {
        // The string literal is the receiver of equals, so a null tag fails the check instead of
        // throwing NullPointerException. The null then shows up as "Received: null" in the thrown
        // message.
        if ("layout/conversation_booking_user_layout_0".equals(tag)) {
          // Guest cancellation (66) and hotel cancellation by guest (68) use separate binding
          // classes, CancelBookingBinding2 and CancelBookingBinding4. Each tag must stay paired
          // with its own class.
          return new ConversationDetailedBinding2(bindingComponent, view);
        }
        // Failing fast here stops a binding from being built over a view hierarchy it was not
        // generated for. The message carries the layout name and the tag actually received, so a
        // mismatch can be traced to the inflated view.
        throw new IllegalArgumentException("The tag for conversation_booking_user_layout is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/conversations_placeholders_layout_0".equals(tag)) {
          return new ConversationPlaceholdersBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for conversations_placeholders_layout is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/country_code_picker_bottom_sheet_0".equals(tag)) {
          return new BottomSheetBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for country_code_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/custom_edit_text_0".equals(tag)) {
          return new SearchBarBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for custom_edit_text is invalid. Received: " + tag);
      }
      // Ids 88 and 89 have similar layout names but map to different classes, HostingEditBinding2
      // and HostingEditBinding3. Swapping them would bind the wrong view structure without any
      // compile error.
      case  55: {
        if ("layout/cvv_popup_layout_0".equals(tag)) {
          return new CardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for cvv_popup_layout is invalid. Received: " + tag);
      }
      case  56: {
        // Ids 95 and 96 follow the same pattern: the second tag extends the first with
        // "_extended". Exact string equality keeps them apart, so 95 never accepts the extended
        // tag and 96 never accepts the plain one.
        if ("layout/date_picker_bottom_sheet_0".equals(tag)) {
          return new WheelPickerBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for date_picker_bottom_sheet is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dates_picker_week_day_name_0".equals(tag)) {
          return new TitleBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dates_picker_week_day_name is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/day_of_week_name_conversation_availabilities_0".equals(tag)) {
          return new TextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for day_of_week_name_conversation_availabilities is invalid. Received: " + tag);
      }
      case  59: {
        if ("layout/dialog_abort_sign_up_process_0".equals(tag)) {
          // Several dialogs bind to numbered DialogButtonsBinding classes: 7 here, 13 at id 65, 5
          // at 70, 9 at 73 and 4 at 95. The number is part of each class name, not a count or an
          // index, so it must match the import exactly.
          return new DialogButtonsBinding7(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_abort_sign_up_process is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_answer_the_request_modification_0".equals(tag)) {
          return new TitleButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_answer_the_request_modification is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_ben_0".equals(tag)) {
          return new PagerBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ben is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/dialog_booking_confirmed_0".equals(tag)) {
          return new CouponSummaryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_confirmed is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/dialog_booking_sent_0".equals(tag)) {
          return new HeaderIncludeBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_booking_sent is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/dialog_bookings_crossed_warning_0".equals(tag)) {
          return new TravelStatusBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bookings_crossed_warning is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/dialog_can_book_place_instantly_0".equals(tag)) {
          return new DialogButtonsBinding13(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_can_book_place_instantly is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/dialog_cancel_booking_by_guest_0".equals(tag)) {
          return new CancelBookingBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_booking_by_guest is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/dialog_cancel_create_listing_0".equals(tag)) {
          return new BookingHeaderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_create_listing is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/dialog_cancel_hotel_booking_by_guest_0".equals(tag)) {
          return new CancelBookingBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cancel_hotel_booking_by_guest is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/dialog_cards_information_0".equals(tag)) {
          return new HostingPhotosBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_cards_information is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/dialog_certificate_number_invalidated_error_0".equals(tag)) {
          return new DialogButtonsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_certificate_number_invalidated_error is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/dialog_collect_email_0".equals(tag)) {
          return new CollectEmailDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_collect_email is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/dialog_common_questions_0".equals(tag)) {
          return new ScrollTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_common_questions is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/dialog_confirm_booking_0".equals(tag)) {
          return new DialogButtonsBinding9(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_booking is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/dialog_confirm_modify_booking_0".equals(tag)) {
          return new TitledCardBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_modify_booking is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/dialog_confirm_publish_review_0".equals(tag)) {
          return new ConfirmationDialogBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_publish_review is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/dialog_confirm_verification_0".equals(tag)) {
          return new BookingActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_verification is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/dialog_confirm_weere_payment_0".equals(tag)) {
          return new ShapeableImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm_weere_payment is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/dialog_confirmation_0".equals(tag)) {
          return new ProgressButtonLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/dialog_confirmation_hight_0".equals(tag)) {
          return new BlueButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirmation_hight is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/dialog_contact_host_message_sent_0".equals(tag)) {
          return new ContactHostBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_contact_host_message_sent is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/dialog_create_listing_lgbtq_family_0".equals(tag)) {
          return new BookingDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_create_listing_lgbtq_family is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/dialog_deactivate_account_0".equals(tag)) {
          return new HostingFormDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_deactivate_account is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/dialog_decline_booking_0".equals(tag)) {
          return new HostingSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/dialog_decline_booking_additional_0".equals(tag)) {
          return new SubtitleActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking_additional is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/dialog_decline_booking_confirmation_incomplete_profile_0".equals(tag)) {
          return new ReviewDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_decline_booking_confirmation_incomplete_profile is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/dialog_delete_account_0".equals(tag)) {
          return new DialogSettingsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_delete_account is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/dialog_display_error_0".equals(tag)) {
          return new LabelImageBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_display_error is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/dialog_edit_availabilities_0".equals(tag)) {
          return new HostingEditBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_availabilities is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/dialog_edit_availabilities_manage_listing_0".equals(tag)) {
          return new HostingEditBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_availabilities_manage_listing is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/dialog_edit_listing_change_status_0".equals(tag)) {
          return new RadioGroupBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_listing_change_status is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/dialog_edit_notification_option_0".equals(tag)) {
          return new ImageTitleBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_notification_option is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/dialog_edit_phone_number_sms_notification_0".equals(tag)) {
          return new TextInputFormBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_edit_phone_number_sms_notification is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/dialog_error_0".equals(tag)) {
          return new DialogButtonBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_error is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/dialog_facebook_provide_email_0".equals(tag)) {
          return new EditTextDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_facebook_provide_email is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/dialog_fragment_address_save_warning_0".equals(tag)) {
          return new DialogButtonsBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address_save_warning is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/dialog_fragment_address_save_warning_extended_0".equals(tag)) {
          return new ButtonsDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_address_save_warning_extended is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/dialog_fragment_bank_account_delete_confirm_0".equals(tag)) {
          return new BankAccountDialogBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_bank_account_delete_confirm is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/dialog_fragment_booking_request_sent_0".equals(tag)) {
          return new CityActionsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_booking_request_sent is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/dialog_fragment_cancel_booking_confirmation_0".equals(tag)) {
          return new DialogSettingsScrollBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_cancel_booking_confirmation is invalid. Received: " + tag);
      }
      case  100: {
        if ("layout/dialog_fragment_favorite_delete_confirmation_0".equals(tag)) {
          return new FavoriteDialogBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_favorite_delete_confirmation is invalid. Received: " + tag);
      }
    }
    // Reached only when the id is outside 51 to 100. Callers get null, not an exception, and must
    // handle it. By contrast, an id inside the range with a wrong or null tag always throws.
    return null;
  }

  // Creates the binding for layout ids 101 to 150 after checking the view's layout tag.
  public final ViewDataBinding bindLayouts101To150(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Any id outside 101 to 150 matches no case and falls through to the final return of null. So
    // a caller must treat null as "not handled here" rather than as an error.
    switch (layoutId) {
      case 101: {
        // The tag is the root view's layout tag, which must match the layout name with the
        // "layout/" prefix and the "_0" suffix exactly. Calling equals on the literal keeps a null
        // tag from throwing a NullPointerException; a null tag simply fails the match and reaches
        // the throw below.
        if ("layout/dialog_fragment_future_bookings_warning_0".equals(tag)) {
          // The binding class name need not resemble the layout name; this id-to-class pairing is
          // the only link between them. Changing the class for a layout requires the new class to
          // accept the same (component, view) constructor.
          return new ButtonsBinding2(component, view);
        }
        // A known id with a tag for a different or renamed layout is a hard failure, not a null.
        // The message names the expected layout and echoes the received tag, which may print as
        // "null".
        throw new IllegalArgumentException("The tag for dialog_fragment_future_bookings_warning is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/dialog_fragment_invite_friends_0".equals(tag)) {
          return new DialogButtonsBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invite_friends is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/dialog_fragment_invite_using_email_0".equals(tag)) {
          return new SearchFieldBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_invite_using_email is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/dialog_fragment_listing_0".equals(tag)) {
          // Each case pairs one layout id with one tag string and one binding class. Adding a
          // layout needs all three kept in step, or inflation of that layout throws an
          // IllegalArgumentException.
          return new TopBarDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_listing is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/dialog_fragment_manage_listing_0".equals(tag)) {
          return new ManageMyListingDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_manage_listing is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/dialog_fragment_message_sent_0".equals(tag)) {
          return new ProfileSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_message_sent is invalid. Received: " + tag);
      }
      case 107: {
        // Each case is a self-contained block so that either the return or the throw always ends
        // it; no case falls into the next.
        if ("layout/dialog_fragment_photo_delete_confirmation_0".equals(tag)) {
          return new ButtonBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_photo_delete_confirmation is invalid. Received: " + tag);
      }
      case 108: {
        // The layout is a report dialog, yet it is bound with HostingDetailBindingImpl. The
        // pairing is kept exactly as mapped; replacing it with a name-based guess would inflate
        // the wrong binding for this view.
        if ("layout/dialog_fragment_report_listing_0".equals(tag)) {
          return new HostingDetailBindingImpl(component, view);
        }
        // Steps one and two of the resend flow are separate layouts with their own ids (111 and
        // 112). They map to different binding classes, so the ids must not be swapped.
        throw new IllegalArgumentException("The tag for dialog_fragment_report_listing is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/dialog_fragment_report_thanks_0".equals(tag)) {
          return new PropertyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report_thanks is invalid. Received: " + tag);
      }
      case 110: {
        // The tag literal spells "fgbtq" as it stands. It must match the layout file name
        // character for character, so it is not to be corrected here alone.
        if ("layout/dialog_fragment_report_user_0".equals(tag)) {
          return new ReportUserDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_report_user is invalid. Received: " + tag);
      }
      case 111: {
        // "licence" here and "license" in id 127 are spelled differently. Each tag must follow its
        // own layout file's name exactly, so the spellings are not to be unified.
        if ("layout/dialog_fragment_resend_confirmation_email_step_one_0".equals(tag)) {
          return new DialogButtonsBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_resend_confirmation_email_step_one is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/dialog_fragment_resend_confirmation_email_step_two_0".equals(tag)) {
          return new ButtonBarBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_resend_confirmation_email_step_two is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/dialog_fragment_review_full_0".equals(tag)) {
          return new ReviewDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_review_full is invalid. Received: " + tag);
      }
      // ReactivateAccountBinding also comes from the databinding package, not app.databinding. Its
      // import and this case must be changed together.
      case 114: {
        if ("layout/dialog_fragment_search_weere_help_0".equals(tag)) {
          return new ListingCardBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_search_weere_help is invalid. Received: " + tag);
      }
      case 115: {
        // This is the last id this mapper handles. A layout id of 151 or above gets null from this
        // method and must be resolved elsewhere.
        if ("layout/dialog_fragment_security_0".equals(tag)) {
          return new PhoneVerificationBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_security is invalid. Received: " + tag);
      }
      case 116: {
        if ("layout/dialog_fragment_update_city_of_residence_0".equals(tag)) {
          return new ActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_city_of_residence is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/dialog_fragment_update_currency_info_0".equals(tag)) {
          return new BottomSheetDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_update_currency_info is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/dialog_help_create_listing_0".equals(tag)) {
          return new IncludedRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_create_listing is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/dialog_help_discreet_invoicing_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_discreet_invoicing is invalid. Received: " + tag);
      }
      case 120: {
        if ("layout/dialog_help_fgbtq_0".equals(tag)) {
          return new ActionDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_fgbtq is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/dialog_help_payment_and_deposit_0".equals(tag)) {
          return new DialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_help_payment_and_deposit is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/dialog_host_require_verification_error_0".equals(tag)) {
          return new ListScreenBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_host_require_verification_error is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/dialog_hotel_unavailable_error_0".equals(tag)) {
          return new PropertyCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotel_unavailable_error is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/dialog_hotels_weere_payment_0".equals(tag)) {
          return new WeereListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_hotels_weere_payment is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/dialog_income_reporting_confirmation_0".equals(tag)) {
          return new ProgressDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_income_reporting_confirmation is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/dialog_licence_number_invalidated_error_0".equals(tag)) {
          return new ConfirmationDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_licence_number_invalidated_error is invalid. Received: " + tag);
      }
      case 127: {
        if ("layout/dialog_license_number_empty_warning_0".equals(tag)) {
          return new ButtonPanelBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_license_number_empty_warning is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/dialog_listing_close_constructor_0".equals(tag)) {
          return new AutofitTextBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_close_constructor is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/dialog_listing_details_amenities_0".equals(tag)) {
          return new ImageListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_details_amenities is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/dialog_listing_location_0".equals(tag)) {
          return new DialogListingLocationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_listing_location is invalid. Received: " + tag);
      }
      case 131: {
        if ("layout/dialog_manage_selected_card_0".equals(tag)) {
          return new ExtraInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_manage_selected_card is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/dialog_pause_dates_0".equals(tag)) {
          return new DialogOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pause_dates is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/dialog_payment_process_add_edit_hotel_guests_0".equals(tag)) {
          return new FormEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_add_edit_hotel_guests is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/dialog_payment_process_coupon_0".equals(tag)) {
          return new PaymentCouponDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_coupon is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/dialog_payment_process_price_details_0".equals(tag)) {
          return new RecyclerConstraintBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_payment_process_price_details is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/dialog_phone_validation_error_0".equals(tag)) {
          return new ReportReasonItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_phone_validation_error is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/dialog_pick_image_from_social_0".equals(tag)) {
          return new ContentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pick_image_from_social is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/dialog_places_autocomplete_0".equals(tag)) {
          return new PlacesAutocompleteBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_places_autocomplete is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/dialog_pre_approved_booking_0".equals(tag)) {
          return new BookingDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_pre_approved_booking is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/dialog_propose_discount_price_0".equals(tag)) {
          return new PriceDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_propose_discount_price is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/dialog_push_notif_0".equals(tag)) {
          return new ShareSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_push_notif is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/dialog_rate_us_0".equals(tag)) {
          return new DialogMenuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_rate_us is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/dialog_reactivate_account_0".equals(tag)) {
          return new ReactivateAccountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reactivate_account is invalid. Received: " + tag);
      }
      case 144: {
        if ("layout/dialog_reason_delete_0".equals(tag)) {
          return new FormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reason_delete is invalid. Received: " + tag);
      }
      case 145: {
        if ("layout/dialog_reasons_hide_0".equals(tag)) {
          return new ConfirmationDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reasons_hide is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/dialog_recommendation_full_0".equals(tag)) {
          return new RecommendationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_recommendation_full is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/dialog_registration_cancel_0".equals(tag)) {
          return new ConstraintTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_registration_cancel is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/dialog_report_listing_review_0".equals(tag)) {
          return new ReviewReportBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_report_listing_review is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/dialog_risky_pay_ask_id_verification_0".equals(tag)) {
          return new DialogActionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_risky_pay_ask_id_verification is invalid. Received: " + tag);
      }
      case 150: {
        if ("layout/dialog_save_changes_before_leaving_screen_0".equals(tag)) {
          return new DialogConfirmationBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_save_changes_before_leaving_screen is invalid. Received: " + tag);
      }
    }
    // This line is reached only when layoutId matches none of the cases 101 to 150. Every matched
    // id either returns a binding or throws, so it never gets here.
    return null;
  }

  // Creates the binding for layout ids 151 to 200 after checking the view's layout tag;
  // returns null for ids outside this range.
  public final ViewDataBinding bindLayouts151To200(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The ids here form the contiguous block 151 to 200, and each case returns or throws, so no
    // case falls through to the next. An id in this block never reaches the final null return: it
    // yields either a binding or an exception.
    switch(internalId) {
        // The tag must match the layout name with the "layout/" prefix and the "_0" suffix
        // exactly. For id 151 only "layout/dialog_scan_id_0" is accepted. Any other string,
        // including one for a different layout, is rejected rather than bound to the wrong class.
        case  151: {
          // The comparison is called on the string literal, so a null tag simply fails the check
          // and reaches the throw below instead of raising a NullPointerException.
          if ("layout/dialog_scan_id_0".equals(tag)) {
            return new OnboardingPagerBinding2(component, view);
          }
          // A known id with a mismatched tag is treated as an error rather than returning null.
          // The message includes the received tag, so a null tag shows up as "null" in the text.
          throw new IllegalArgumentException("The tag for dialog_scan_id is invalid. Received: " + tag);
        }
        case  152: {
          if ("layout/dialog_search_result_pick_price_0".equals(tag)) {
            return new PriceFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_price is invalid. Received: " + tag);
        }
        case  153: {
          if ("layout/dialog_search_result_pick_sleeping_setup_0".equals(tag)) {
            return new CheckableItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_sleeping_setup is invalid. Received: " + tag);
        }
        case  154: {
          if ("layout/dialog_search_result_pick_space_type_0".equals(tag)) {
            return new FilterOptionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_result_pick_space_type is invalid. Received: " + tag);
        }
        case  155: {
          if ("layout/dialog_secure_0".equals(tag)) {
            return new WebViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_secure is invalid. Received: " + tag);
        }
        case  156: {
          if ("layout/dialog_select_room_category_0".equals(tag)) {
            return new BottomSheetItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_room_category is invalid. Received: " + tag);
        }
        case  157: {
          if ("layout/dialog_set_phone_number_0".equals(tag)) {
            return new SetPhoneNumberDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_set_phone_number is invalid. Received: " + tag);
        }
        case  158: {
          if ("layout/dialog_spanish_regulations_confirm_0".equals(tag)) {
            // The binding class names do not follow the layout names. Here the spanish regulations
            // confirm dialog is built as DialogButtonsBinding, while id 164 uses
            // DialogButtonsBinding10. The pairing in each case is the only link between a layout
            // and its class, so keep it as written.
            return new DialogButtonsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_spanish_regulations_confirm is invalid. Received: " + tag);
        }
        case  159: {
          if ("layout/dialog_stripe_missing_info_0".equals(tag)) {
            return new ButtonTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_stripe_missing_info is invalid. Received: " + tag);
        }
        case  160: {
          if ("layout/dialog_terms_updates_0".equals(tag)) {
            return new TermsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_terms_updates is invalid. Received: " + tag);
        }
        case  161: {
          if ("layout/dialog_thanks_for_feedback_not_suited_0".equals(tag)) {
            return new ListActionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_for_feedback_not_suited is invalid. Received: " + tag);
        }
        case  162: {
          if ("layout/dialog_thanks_for_feedback_price_0".equals(tag)) {
            return new HostingFullBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_thanks_for_feedback_price is invalid. Received: " + tag);
        }
        case  163: {
          if ("layout/dialog_top_bar_0".equals(tag)) {
            return new DialogTopBarBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_top_bar is invalid. Received: " + tag);
        }
        case  164: {
          if ("layout/dialog_user_profile_has_been_updated_0".equals(tag)) {
            return new DialogButtonsBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_profile_has_been_updated is invalid. Received: " + tag);
        }
        case  165: {
          if ("layout/dialog_verification_builder_0".equals(tag)) {
            return new ButtonImageBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_verification_builder is invalid. Received: " + tag);
        }
        case  166: {
          if ("layout/dialog_view_photos_0".equals(tag)) {
            return new PagerIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_photos is invalid. Received: " + tag);
        }
        case  167: {
          if ("layout/dialog_warning_small_uploaded_photo_0".equals(tag)) {
            return new DialogActionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_small_uploaded_photo is invalid. Received: " + tag);
        }
        case  168: {
          // This pair is easy to confuse. empty_archives_layout builds a ConversationItemBinding,
          // and empty_view_layout at id 171 builds a DividerBinding.
          if ("layout/edit_location_1_content_0".equals(tag)) {
            return new EditFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_location_1_content is invalid. Received: " + tag);
        }
        case  169: {
          if ("layout/edit_profile_weere_settings_item_0".equals(tag)) {
            return new SwitchSettingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile_weere_settings_item is invalid. Received: " + tag);
        }
        case  170: {
          if ("layout/empty_archives_layout_0".equals(tag)) {
            return new ConversationItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_archives_layout is invalid. Received: " + tag);
        }
        case  171: {
          if ("layout/empty_view_layout_0".equals(tag)) {
            // fragment_booking_details, with no step suffix, is a separate layout from the step
            // layouts that follow it and gets its own binding class, PickDatesBinding.
            return new DividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_view_layout is invalid. Received: " + tag);
        }
        case  172: {
          if ("layout/flow_first_0".equals(tag)) {
            return new TwoTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_first is invalid. Received: " + tag);
        }
        // Id 199 is fragment_conversation and id 200 is
        // fragment_conversation_booking_details_for_guest. They differ only in suffix, and each
        // tag must match its own id.
        case  173: {
          if ("layout/flow_fourth_0".equals(tag)) {
            return new ScrollTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_fourth is invalid. Received: " + tag);
        }
        case  174: {
          if ("layout/flow_second_0".equals(tag)) {
            return new SimpleLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_second is invalid. Received: " + tag);
        }
        case  175: {
          if ("layout/flow_third_0".equals(tag)) {
            return new SimpleTextBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for flow_third is invalid. Received: " + tag);
        }
        case  176: {
          if ("layout/footer_back_next_button_0".equals(tag)) {
            return new ButtonProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_back_next_button is invalid. Received: " + tag);
        }
        case  177: {
          if ("layout/footer_bank_accounts_0".equals(tag)) {
            return new ClickableLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_bank_accounts is invalid. Received: " + tag);
        }
        case  178: {
          if ("layout/footer_yearly_payouts_0".equals(tag)) {
            return new TitleSubtitleBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_yearly_payouts is invalid. Received: " + tag);
        }
        case  179: {
          if ("layout/fragment_about_user_0".equals(tag)) {
            return new AboutUserBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_about_user is invalid. Received: " + tag);
        }
        case  180: {
          if ("layout/fragment_account_info_constructor_0".equals(tag)) {
            return new ButtonRowBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_info_constructor is invalid. Received: " + tag);
        }
        case  181: {
          if ("layout/fragment_account_settings_0".equals(tag)) {
            return new AccountFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
        }
        case  182: {
          if ("layout/fragment_add_bank_account_step_one_0".equals(tag)) {
            return new RadioGroupBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_account_step_one is invalid. Received: " + tag);
        }
        case  183: {
          if ("layout/fragment_add_bank_account_step_two_0".equals(tag)) {
            return new CountryFormBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_bank_account_step_two is invalid. Received: " + tag);
        }
        case  184: {
          if ("layout/fragment_after_publish_listing_0".equals(tag)) {
            return new ListingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_after_publish_listing is invalid. Received: " + tag);
        }
        case  185: {
          if ("layout/fragment_all_payments_0".equals(tag)) {
            return new ToggleRowsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_all_payments is invalid. Received: " + tag);
        }
        case  186: {
          if ("layout/fragment_bank_accounts_0".equals(tag)) {
            return new ListItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bank_accounts is invalid. Received: " + tag);
        }
        case  187: {
          if ("layout/fragment_base_bookings_0".equals(tag)) {
            return new RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_base_bookings is invalid. Received: " + tag);
        }
        case  188: {
          if ("layout/fragment_booking_0".equals(tag)) {
            return new BookingItemBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking is invalid. Received: " + tag);
        }
        case  189: {
          if ("layout/fragment_booking_details_0".equals(tag)) {
            return new PickDatesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details is invalid. Received: " + tag);
        }
        case  190: {
          if ("layout/fragment_booking_details_step_fifth_0".equals(tag)) {
            return new ListMyPropertyBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_fifth is invalid. Received: " + tag);
        }
        case  191: {
          if ("layout/fragment_booking_details_step_first_0".equals(tag)) {
            return new HostingPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_first is invalid. Received: " + tag);
        }
        case  192: {
          if ("layout/fragment_booking_details_step_fourth_0".equals(tag)) {
            return new ListMyPropertyBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_fourth is invalid. Received: " + tag);
        }
        case  193: {
          if ("layout/fragment_booking_details_step_second_0".equals(tag)) {
            return new ListMyPropertyBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_second is invalid. Received: " + tag);
        }
        case  194: {
          if ("layout/fragment_booking_details_step_third_0".equals(tag)) {
            return new ListMyPropertyBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_booking_details_step_third is invalid. Received: " + tag);
        }
        case  195: {
          if ("layout/fragment_bookings_container_0".equals(tag)) {
            return new TabPagerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bookings_container is invalid. Received: " + tag);
        }
        case  196: {
          if ("layout/fragment_camera_0".equals(tag)) {
            return new CameraFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera is invalid. Received: " + tag);
        }
        case  197: {
          if ("layout/fragment_contact_host_0".equals(tag)) {
            return new HostingDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_host is invalid. Received: " + tag);
        }
        case  198: {
          if ("layout/fragment_container_listing_property_0".equals(tag)) {
            return new ListingPropertyCreateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_container_listing_property is invalid. Received: " + tag);
        }
        case  199: {
          if ("layout/fragment_conversation_0".equals(tag)) {
            return new ConversationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation is invalid. Received: " + tag);
        }
        case  200: {
          if ("layout/fragment_conversation_booking_details_for_guest_0".equals(tag)) {
            return new ConversationBookingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_conversation_booking_details_for_guest is invalid. Received: " + tag);
        }
    }
    // Reached only when the id falls outside 151 to 200. A null return signals that this block
    // does not handle the id; it never signals a tag mismatch, which always throws.
    return null;
  }

    /**
     * Returns the binding for one layout id in the range 201 to 250, or null for any other id, so
     * the caller can try another range. The tag must be the exact layout tag string, otherwise the
     * call throws IllegalArgumentException.
     */
    public final ViewDataBinding bindLayouts201To250(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Each case checks the tag before it builds a binding. A view inflated from a different
        // layout, or one with a missing tag, fails with the received tag in the message. Without
        // the check, the binding would search the wrong view tree.
        switch (layoutId) {
            case 201:
                // String.equals is called on the literal, so a null tag does not throw
                // NullPointerException. It simply fails the match and reaches the
                // IllegalArgumentException, whose message then shows "null".
                if (!"layout/fragment_conversation_booking_details_for_host_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_conversation_booking_details_for_host is invalid. Received: " + tag);
                }
                // The binding class name need not match the layout name. Here a booking details
                // layout is bound by ConversationBookingBinding2. Always change the id, the tag
                // and the class together.
                return new ConversationBookingBinding2(component, view);
            case 202:
                if (!"layout/fragment_create_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_create_message_template is invalid. Received: " + tag);
                }
                return new CreateMessageTemplateBinding(component, view);
            case 203:
                if (!"layout/fragment_delete_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_delete_message_template is invalid. Received: " + tag);
                }
                return new DeleteMessageTemplateBinding(component, view);
            case 204:
                if (!"layout/fragment_dialog_legal_taxes_registration_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_dialog_legal_taxes_registration is invalid. Received: " + tag);
                }
                // The legal taxes registration layout is bound by ListCardBinding. This pairing is
                // by id, not by name, so renaming either side breaks the mapping for id 204.
                return new ListCardBinding(component, view);
            case 205:
                if (!"layout/fragment_edit_calendar_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_calendar_new is invalid. Received: " + tag);
                }
                // Id 205 maps the calendar edit layout to HostingDetailBinding12. Tag and class
                // here share no name, so keep this pairing if entries are reordered.
                return new HostingDetailBinding12(component, view);
            case 206:
                if (!"layout/fragment_edit_listing_property_amenities_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_amenities is invalid. Received: " + tag);
                }
                return new RecyclerViewBinding3(component, view);
            case 207:
                if (!"layout/fragment_edit_listing_property_attractions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_attractions is invalid. Received: " + tag);
                }
                return new InputFieldBinding3(component, view);
            case 208:
                if (!"layout/fragment_edit_listing_property_booking_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_booking_details is invalid. Received: " + tag);
                }
                return new EditListingSectionBinding(component, view);
            case 209:
                if (!"layout/fragment_edit_listing_property_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_description is invalid. Received: " + tag);
                }
                // The description layout for id 209 is bound by TagFilterBinding. The class is
                // picked by id, so a search by layout name will not find it.
                return new TagFilterBinding(component, view);
            case 210:
                if (!"layout/fragment_edit_listing_property_discounts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_discounts is invalid. Received: " + tag);
                }
                return new DualComboBoxBinding(component, view);
            case 211:
                if (!"layout/fragment_edit_listing_property_hosting_rules_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_hosting_rules is invalid. Received: " + tag);
                }
                return new LanguageFieldsBinding(component, view);
            case 212:
                if (!"layout/fragment_edit_listing_property_listing_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_listing_details is invalid. Received: " + tag);
                }
                return new EditListingPropertyListingDetailsBinding(component, view);
            case 213:
                if (!"layout/fragment_edit_listing_property_location_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_location is invalid. Received: " + tag);
                }
                // The location layout for id 213 is bound by EditProfileFormBinding, even though
                // the layout belongs to listing edits rather than profile edits.
                return new EditProfileFormBinding(component, view);
            case 214:
                if (!"layout/fragment_edit_listing_property_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_main is invalid. Received: " + tag);
                }
                return new ListingEditMainBinding(component, view);
            case 215:
                if (!"layout/fragment_edit_listing_property_photos_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_photos is invalid. Received: " + tag);
                }
                return new ResultsListBinding(component, view);
            case 216:
                if (!"layout/fragment_edit_listing_property_property_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_property_type is invalid. Received: " + tag);
                }
                return new HostingKindBinding(component, view);
            case 217:
                if (!"layout/fragment_edit_listing_property_space_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_space_type is invalid. Received: " + tag);
                }
                return new HostingNatureBinding(component, view);
            case 218:
                if (!"layout/fragment_edit_listing_property_title_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_listing_property_title is invalid. Received: " + tag);
                }
                return new LanguageSelectBinding(component, view);
            case 219:
                if (!"layout/fragment_edit_message_template_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_message_template is invalid. Received: " + tag);
                }
                return new MessageTemplateEditBinding2(component, view);
            case 220:
                if (!"layout/fragment_edit_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_notifications is invalid. Received: " + tag);
                }
                // The notifications layout for id 220 is bound by ProfileAccountBinding3. Id 241,
                // an inner notifications layout, uses its own class, so the two must not be
                // merged.
                return new ProfileAccountBinding3(component, view);
            case 221:
                if (!"layout/fragment_edit_phone_number_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_phone_number is invalid. Received: " + tag);
                }
                return new EditPhoneNumberBinding(component, view);
            case 222:
                // The tag spells "cation" exactly as shown. It must match the layout resource name
                // character for character, or every inflation of id 222 throws.
                if (!"layout/fragment_edit_photo_cation_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_photo_cation is invalid. Received: " + tag);
                }
                return new ImageSearchBinding(component, view);
            case 223:
                if (!"layout/fragment_edit_profile_basic_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_basic_info is invalid. Received: " + tag);
                }
                return new EditProfileBasicInfoBinding(component, view);
            case 224:
                if (!"layout/fragment_edit_profile_bucket_list_destinations_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_bucket_list_destinations is invalid. Received: " + tag);
                }
                return new EditBucketDestinationsBinding(component, view);
            case 225:
                if (!"layout/fragment_edit_profile_categories_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_categories is invalid. Received: " + tag);
                }
                return new EditProfileCategoriesBinding(component, view);
            case 226:
                if (!"layout/fragment_edit_profile_description_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_description is invalid. Received: " + tag);
                }
                return new EditProfileDescriptionBinding2(component, view);
            case 227:
                if (!"layout/fragment_edit_profile_interests_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_interests is invalid. Received: " + tag);
                }
                return new EditProfileInterestsBinding(component, view);
            case 228:
                if (!"layout/fragment_edit_profile_me_and_my_city_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_me_and_my_city is invalid. Received: " + tag);
                }
                return new EditProfileMeAndMyCityBinding2(component, view);
            case 229:
                if (!"layout/fragment_edit_profile_mood_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_mood is invalid. Received: " + tag);
                }
                return new UserMoodBinding(component, view);
            case 230:
                if (!"layout/fragment_edit_profile_photo_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_photo is invalid. Received: " + tag);
                }
                // The profile photo layout for id 230 uses ProfileHeaderBinding5, and the
                // verification layout for id 233 uses ProfileSummaryBinding. Again, the pairing is
                // by id.
                return new ProfileHeaderBinding5(component, view);
            case 231:
                if (!"layout/fragment_edit_profile_relationship_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_relationship is invalid. Received: " + tag);
                }
                return new RelationshipBinding(component, view);
            case 232:
                if (!"layout/fragment_edit_profile_spoken_languages_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_spoken_languages is invalid. Received: " + tag);
                }
                return new EditSpokenLanguagesBinding(component, view);
            case 233:
                if (!"layout/fragment_edit_profile_verification_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_verification is invalid. Received: " + tag);
                }
                return new ProfileSummaryBinding(component, view);
            case 234:
                // The tag text must stay identical to the layout's own tag, including its
                // spelling, for id 234 to resolve to ProfileSettingsBinding.
                if (!"layout/fragment_edit_profile_weere_access_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_edit_profile_weere_access is invalid. Received: " + tag);
                }
                return new ProfileSettingsBinding(component, view);
            case 235:
                if (!"layout/fragment_favorite_hostings_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_favorite_hostings is invalid. Received: " + tag);
                }
                return new FavoriteHostingsBinding(component, view);
            case 236:
                if (!"layout/fragment_forgot_password_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
                }
                // The tags for ids 246 to 250 all begin with "layout/fragment_list_my_property_".
                // Each one must still match in full, since equals does not accept a prefix match.
                return new InputFieldBinding(component, view);
            case 237:
                if (!"layout/fragment_home_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                return new HomeFragmentBinding(component, view);
            case 238:
                if (!"layout/fragment_hotel_room_select_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_hotel_room_select is invalid. Received: " + tag);
                }
                return new HotelRoomSelectBinding(component, view);
            case 239:
                if (!"layout/fragment_important_register_info_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_important_register_info is invalid. Received: " + tag);
                }
                return new ImportantRegisterInfoBinding(component, view);
            case 240:
                if (!"layout/fragment_imported_calendars_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_imported_calendars is invalid. Received: " + tag);
                }
                return new ImportedCalendarsBinding(component, view);
            case 241:
                if (!"layout/fragment_inner_edit_notifications_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_inner_edit_notifications is invalid. Received: " + tag);
                }
                return new InnerEditNotificationsBinding(component, view);
            case 242:
                if (!"layout/fragment_invite_friends_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_friends is invalid. Received: " + tag);
                }
                return new InviteTotalsBinding4(component, view);
            case 243:
                if (!"layout/fragment_invite_friends_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_invite_friends_details is invalid. Received: " + tag);
                }
                return new InviteFriendsDetailsBinding(component, view);
            case 244:
                if (!"layout/fragment_legal_taxes_constructor_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_legal_taxes_constructor is invalid. Received: " + tag);
                }
                return new LegalTaxesConstructorBinding(component, view);
            case 245:
                if (!"layout/fragment_link_to_bank_accounts_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_link_to_bank_accounts is invalid. Received: " + tag);
                }
                return new ButtonItemBinding(component, view);
            case 246:
                if (!"layout/fragment_list_my_property_add_photo_first_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_add_photo_first is invalid. Received: " + tag);
                }
                return new ListMyPropertyAddPhotoFirstBinding(component, view);
            case 247:
                if (!"layout/fragment_list_my_property_main_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_main is invalid. Received: " + tag);
                }
                return new ListMyPropertyMainBinding(component, view);
            case 248:
                if (!"layout/fragment_list_my_property_questions_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_questions is invalid. Received: " + tag);
                }
                return new ListMyPropertyQuestionsBinding(component, view);
            case 249:
                if (!"layout/fragment_list_my_property_step_five_add_photos_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_step_five_add_photos is invalid. Received: " + tag);
                }
                return new ListMyPropertyStepFiveAddPhotosBinding(component, view);
            case 250:
                if (!"layout/fragment_list_my_property_step_five_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for fragment_list_my_property_step_five_new is invalid. Received: " + tag);
                }
                return new ListMyPropertyStepFiveNewBinding(component, view);
            // Any id outside 201 to 250 gives null instead of throwing. A tag mismatch throws, but
            // an unknown id does not, so the caller decides what an unmatched id means.
            default:
                return null;
        }
    }

  // Creates the binding for internal layout ids 251 to 300 after checking the view's tag.
  public final ViewDataBinding bindLayouts251To300(DataBindingComponent component, View view,
      int id, Object tag) {
    // Each case pairs one id with one tag string and one binding class, so all three have to
    // change together. If a case returned a class that doesn't match the inflated layout, the
    // binding would look up views that aren't in the hierarchy.
    switch(id) {
        // Every case follows the same pattern. The tag has to equal "layout/<name>_0" exactly, and
        // anything else, including null, ends in an IllegalArgumentException instead of falling
        // through to the next case.
        case 251: {
          // The string is the receiver of equals, so a null tag gives false here and no
          // NullPointerException. Control then reaches the throw, and the message shows "Received:
          // null".
          if ("layout/fragment_list_my_property_step_four_new_0".equals(tag)) {
            // The class name does not have to resemble the layout name. This case is the one that
            // decides which binding belongs to which layout, so it can't be worked out from the
            // names.
            return new ListMyPropertyBinding3(component, view);
          }
          // Throwing here instead of returning null separates a known id whose view carries the
          // wrong tag from an id this method doesn't handle at all. Only the second case reaches
          // the null return at the end.
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_four_new is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/fragment_list_my_property_step_one_0".equals(tag)) {
            return new ListMyPropertyBinding5(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_one is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/fragment_list_my_property_step_seven_0".equals(tag)) {
            return new PropertyTypeSevenBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_seven is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/fragment_list_my_property_step_six_0".equals(tag)) {
            return new ListingFormBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_six is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/fragment_list_my_property_step_three_0".equals(tag)) {
            return new ListingPropertyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_three is invalid. Received: " + tag);
        }
        case 256: {
          // This tag starts with the same text as the step_three tag in the case above. Because
          // the comparison uses equals and not a prefix test, neither view can be taken for the
          // other.
          if ("layout/fragment_list_my_property_step_three_shared_room_0".equals(tag)) {
            return new PropertyTypeSharedRoomBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_three_shared_room is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/fragment_list_my_property_step_two_0".equals(tag)) {
            return new ListMyPropertyBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_my_property_step_two is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/fragment_listing_0".equals(tag)) {
            return new ListingBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/fragment_listing_create_amenities_0".equals(tag)) {
            return new ListingCreateAmenitiesBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_amenities is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/fragment_listing_create_description_0".equals(tag)) {
            return new ListingDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_description is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/fragment_listing_create_guests_0".equals(tag)) {
            return new ListingCreateGuestsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_guests is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/fragment_listing_create_last_question_0".equals(tag)) {
            return new ListingCreateLastQuestionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_last_question is invalid. Received: " + tag);
        }
        case 263: {
          if ("layout/fragment_listing_create_location_0".equals(tag)) {
            // This case builds a class with an Impl suffix, while the others build the named class
            // directly. The same constructor shape of component and view is passed either way.
            return new ListingCreateLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_location is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/fragment_listing_create_photos_0".equals(tag)) {
            return new CreateTypeListingBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_photos is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/fragment_listing_create_price_0".equals(tag)) {
            return new CreateListingPriceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_price is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/fragment_listing_create_property_type_0".equals(tag)) {
            return new PropertyTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_property_type is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/fragment_listing_create_recap_0".equals(tag)) {
            return new ListingRecapBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_recap is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/fragment_listing_create_space_type_0".equals(tag)) {
            return new SpaceTypeBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_space_type is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/fragment_listing_create_melnonor_0".equals(tag)) {
            return new ListingStandoutsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_melnonor is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/fragment_listing_create_title_0".equals(tag)) {
            return new ListingTitleBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_create_title is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/fragment_listing_gallery_0".equals(tag)) {
            return new RecyclerListBinding10(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_gallery is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/fragment_listing_photo_0".equals(tag)) {
            return new ViewPagerFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_photo is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/fragment_listing_reviews_0".equals(tag)) {
            return new ReviewsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_listing_reviews is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/fragment_main_reviews_0".equals(tag)) {
            return new ListingCreateListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_reviews is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/fragment_manage_cards_0".equals(tag)) {
            return new SingleRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_cards is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/fragment_manage_listing_booking_conditions_0".equals(tag)) {
            return new HostingDetailsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_listing_booking_conditions is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/fragment_manage_listing_location_0".equals(tag)) {
            return new EditLocationBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_listing_location is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/fragment_manage_my_listing_0".equals(tag)) {
            return new ListMyPropertyBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_manage_my_listing is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/fragment_message_templates_0".equals(tag)) {
            return new MessageTemplatesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_templates is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/fragment_messages_list_0".equals(tag)) {
            return new ConversationsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_messages_list is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/fragment_modify_booking_0".equals(tag)) {
            return new ModifyBookingFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_modify_booking is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/fragment_more_0".equals(tag)) {
            // The ids in this switch run from 251 to 300 in the alphabetical order of their layout
            // names. For example, fragment_listing at 258 comes right after
            // fragment_list_my_property_step_two at 257.
            return new MoreUserListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/fragment_my_account_home_0".equals(tag)) {
            return new MyAccountHomeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_account_home is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/fragment_my_bookings_list_0".equals(tag)) {
            return new RecyclerRefreshBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_bookings_list is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/fragment_my_calendars_0".equals(tag)) {
            return new SimpleListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_calendars is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/fragment_my_listings_list_0".equals(tag)) {
            return new RecyclerContainerBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_listings_list is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/fragment_my_listings_main_0".equals(tag)) {
            return new MyListingItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_listings_main is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/fragment_my_reviews_0".equals(tag)) {
            return new RelativeRecyclerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_reviews is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/fragment_new_login_0".equals(tag)) {
            return new NewLoginFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_login is invalid. Received: " + tag);
        }
        case 290: {
          // The case label, tag string and message name must all refer to the same layout. For
          // example, 290 pairs "layout/fragment_new_payment_credit_card_0" with the message name
          // fragment_new_payment_credit_card.
          if ("layout/fragment_new_payment_credit_card_0".equals(tag)) {
            return new PaymentBookNowBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_credit_card is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/fragment_new_payment_method_stripe_0".equals(tag)) {
            return new SimpleLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_payment_method_stripe is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/fragment_new_profile_register_0".equals(tag)) {
            return new ProfileFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_profile_register is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/fragment_new_register_0".equals(tag)) {
            return new NewRegisterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_register is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/fragment_new_request_or_contact_0".equals(tag)) {
            return new ConversationDetailBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_request_or_contact is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/fragment_onboarding_screen_0".equals(tag)) {
            return new PageIndicatorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_onboarding_screen is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/fragment_payments_list_0".equals(tag)) {
            return new TitledListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_payments_list is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/fragment_profile_statistics_0".equals(tag)) {
            return new ProfileStatsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile_statistics is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/fragment_property_rules_listing_0".equals(tag)) {
            return new BaseListFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_property_rules_listing is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/fragment_register_congrats_0".equals(tag)) {
            return new CongratsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_congrats is invalid. Received: " + tag);
        }
        // 300 is the last id handled here. An id of 301 or more, or below 251, never matches a
        // case and goes straight to the null return.
        case 300: {
          if ("layout/fragment_search_filters_0".equals(tag)) {
            return new SearchPanelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_filters is invalid. Received: " + tag);
        }
    }
    // Null is returned only when the id matches none of the cases from 251 to 300. A bad tag on a
    // handled id never gets this far, because that case has already thrown.
    return null;
  }

    // Builds the binding for layout ids 301 to 350 after checking that the root view's tag matches the layout.
    public final ViewDataBinding bindLayouts301To350(DataBindingComponent component, View view, int layoutId, Object tag) {
        // Ids are compared as exact integers. If a layout is added, removed or renamed, the
        // numbering can shift, and every case below has to move with it. A stale id would pair a
        // view with the wrong binding class, and the tag check would then throw.
        switch (layoutId) {
            // The tag check comes before construction for a reason. A binding built against a view
            // whose layout doesn't match would look up child views that may not exist, so a
            // mismatch is rejected here instead of failing later inside the binding.
            case 301:
                // The literal is compared with equals on the string, not on tag, so a null tag
                // simply fails the match. That path throws IllegalArgumentException rather than
                // NullPointerException.
                if ("layout/fragment_search_picker_0".equals(tag)) {
                    return new SearchPickerBinding(component, view);
                }
                // The message includes the received tag, so a wrong or missing tag (printed as
                // "null") can be traced to the view that carried it. A mismatch is fatal for this
                // id and is never reported as null.
                throw new IllegalArgumentException("The tag for fragment_search_picker is invalid. Received: " + tag);
            // The "_0" suffix on each expected tag must match the tag on the root view exactly. A
            // view carrying a different suffix for the same layout name fails this check and
            // throws.
            case 302:
                // The tag names fragment_search_picker_dates, while the class built here comes
                // from the app.databinding package, as does the one in the previous case. All
                // other cases use the bindings package. Both imports have to stay in step with
                // these cases.
                if ("layout/fragment_search_picker_dates_0".equals(tag)) {
                    return new SearchPickerDatesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_dates is invalid. Received: " + tag);
            case 303:
                if ("layout/fragment_search_picker_destination_0".equals(tag)) {
                    return new SearchDestinationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_destination is invalid. Received: " + tag);
            case 304:
                if ("layout/fragment_search_picker_guests_0".equals(tag)) {
                    return new SearchPickerGuestsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_picker_guests is invalid. Received: " + tag);
            case 305:
                if ("layout/fragment_search_results_0".equals(tag)) {
                    return new FragmentSearchResultsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results is invalid. Received: " + tag);
            case 306:
                if ("layout/fragment_search_results_city_guide_0".equals(tag)) {
                    return new FragmentSearchResultsCityGuideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_city_guide is invalid. Received: " + tag);
            case 307:
                if ("layout/fragment_search_results_local_tips_0".equals(tag)) {
                    return new FragmentSearchResultsLocalTipsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_local_tips is invalid. Received: " + tag);
            case 308:
                if ("layout/fragment_search_results_map_0".equals(tag)) {
                    return new SearchMapBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_search_results_map is invalid. Received: " + tag);
            case 309:
                if ("layout/fragment_settings_0".equals(tag)) {
                    return new FragmentSettingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
            case 310:
                if ("layout/fragment_thanks_for_feedback_dates_unavailable_0".equals(tag)) {
                    return new FragmentThanksForFeedbackDatesUnavailableBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_thanks_for_feedback_dates_unavailable is invalid. Received: " + tag);
            // The tag string fragment_weere_webview is compared exactly as written. The binding
            // class built for it is named differently, so a search by class name alone will not
            // find this tag.
            case 311:
                if ("layout/fragment_weere_webview_0".equals(tag)) {
                    return new WebViewFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_weere_webview is invalid. Received: " + tag);
            case 312:
                if ("layout/fragment_yearly_payouts_0".equals(tag)) {
                    return new FragmentYearlyPayoutsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_yearly_payouts is invalid. Received: " + tag);
            case 313:
                if ("layout/frgm_search_result_were_you_going_nearby_0".equals(tag)) {
                    return new FrgmSearchResultWereYouGoingNearbyBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgm_search_result_were_you_going_nearby is invalid. Received: " + tag);
            case 314:
                if ("layout/frgm_search_result_were_you_going_popular_0".equals(tag)) {
                    return new FrgmSearchResultWereYouGoingPopularBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for frgm_search_result_were_you_going_popular is invalid. Received: " + tag);
            case 315:
                // Tag and class name follow the layout name as written. A rename of the layout
                // must update the tag literal, the message and the import together.
                if ("layout/gay_city_guide_placeholder_0".equals(tag)) {
                    return new GayCityGuidePlaceholderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for gay_city_guide_placeholder is invalid. Received: " + tag);
            case 316:
                if ("layout/great_value_layout_0".equals(tag)) {
                    return new TextOnlyBinding8(component, view);
                }
                throw new IllegalArgumentException("The tag for great_value_layout is invalid. Received: " + tag);
            case 317:
                if ("layout/guests_picker_header_0".equals(tag)) {
                    return new GuestsPickerHeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for guests_picker_header is invalid. Received: " + tag);
            case 318:
                if ("layout/header_booking_process_0".equals(tag)) {
                    return new HeaderBookingProcessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_booking_process is invalid. Received: " + tag);
            case 319:
                if ("layout/header_contact_host_0".equals(tag)) {
                    return new HeaderContactHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_contact_host is invalid. Received: " + tag);
            case 320:
                if ("layout/header_conversation_0".equals(tag)) {
                    return new HeaderConversationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_conversation is invalid. Received: " + tag);
            case 321:
                if ("layout/header_edit_profile_0".equals(tag)) {
                    return new HeaderEditProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_edit_profile is invalid. Received: " + tag);
            case 322:
                if ("layout/header_help_list_my_property_layout_0".equals(tag)) {
                    return new AvatarDialogBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for header_help_list_my_property_layout is invalid. Received: " + tag);
            case 323:
                if ("layout/header_invite_friends_0".equals(tag)) {
                    return new HeaderInviteFriendsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_invite_friends is invalid. Received: " + tag);
            case 324:
                if ("layout/header_invite_friends_details_0".equals(tag)) {
                    return new HeaderInviteFriendsDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_invite_friends_details is invalid. Received: " + tag);
            case 325:
                if ("layout/header_listing_0".equals(tag)) {
                    return new HeaderListingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_listing is invalid. Received: " + tag);
            case 326:
                if ("layout/header_message_templates_0".equals(tag)) {
                    return new HeaderMessageTemplatesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_message_templates is invalid. Received: " + tag);
            case 327:
                if ("layout/header_my_messages_0".equals(tag)) {
                    return new MyMessagesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_my_messages is invalid. Received: " + tag);
            case 328:
                if ("layout/header_property_type_0".equals(tag)) {
                    return new HeaderPropertyTypeBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_property_type is invalid. Received: " + tag);
            case 329:
                if ("layout/header_reviews_0".equals(tag)) {
                    return new HeaderReviewsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_reviews is invalid. Received: " + tag);
            case 330:
                if ("layout/header_search_filter_0".equals(tag)) {
                    return new HeaderSearchFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_search_filter is invalid. Received: " + tag);
            case 331:
                if ("layout/header_turquoise_dark_0".equals(tag)) {
                    return new HeaderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_turquoise_dark is invalid. Received: " + tag);
            case 332:
                if ("layout/header_white_close_0".equals(tag)) {
                    return new HeaderWhiteCloseBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for header_white_close is invalid. Received: " + tag);
            case 333:
                if ("layout/help_after_publish_dialog_layout_0".equals(tag)) {
                    return new HelpAfterPublishDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_after_publish_dialog_layout is invalid. Received: " + tag);
            case 334:
                if ("layout/help_amenities_dialog_layout_0".equals(tag)) {
                    return new HelpAmenitiesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_amenities_dialog_layout is invalid. Received: " + tag);
            case 335:
                if ("layout/help_booking_conditions_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_dialog_layout is invalid. Received: " + tag);
            case 336:
                if ("layout/help_booking_conditions_first_content_layout_0".equals(tag)) {
                    return new HelpBookingConditionsFirstContentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_first_content_layout is invalid. Received: " + tag);
            case 337:
                if ("layout/help_booking_conditions_first_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsFirstDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_first_dialog_layout is invalid. Received: " + tag);
            case 338:
                if ("layout/help_booking_conditions_second_content_layout_0".equals(tag)) {
                    return new HelpBookingConditionsSecondContentLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_second_content_layout is invalid. Received: " + tag);
            case 339:
                if ("layout/help_booking_conditions_second_dialog_layout_0".equals(tag)) {
                    return new HelpBookingConditionsSecondDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_booking_conditions_second_dialog_layout is invalid. Received: " + tag);
            case 340:
                if ("layout/help_create_your_listing_dialog_layout_0".equals(tag)) {
                    return new HelpListingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_create_your_listing_dialog_layout is invalid. Received: " + tag);
            case 341:
                if ("layout/help_indicate_your_availabilities_dialog_layout_0".equals(tag)) {
                    return new HelpIndicateYourAvailabilitiesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_indicate_your_availabilities_dialog_layout is invalid. Received: " + tag);
            case 342:
                if ("layout/help_legal_and_taxes_dialog_layout_0".equals(tag)) {
                    return new HelpLegalAndTaxesDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_legal_and_taxes_dialog_layout is invalid. Received: " + tag);
            case 343:
                if ("layout/help_property_description_dialog_layout_0".equals(tag)) {
                    return new HelpPropertyDescriptionDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_dialog_layout is invalid. Received: " + tag);
            case 344:
                if ("layout/help_property_description_first_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionFirstStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_first_step is invalid. Received: " + tag);
            case 345:
                if ("layout/help_property_description_second_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionSecondStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_second_step is invalid. Received: " + tag);
            case 346:
                if ("layout/help_property_description_third_step_0".equals(tag)) {
                    return new HelpPropertyDescriptionThirdStepBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_description_third_step is invalid. Received: " + tag);
            case 347:
                if ("layout/help_property_picture_dialog_layout_0".equals(tag)) {
                    return new HelpPropertyPictureDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for help_property_picture_dialog_layout is invalid. Received: " + tag);
            case 348:
                if ("layout/horizontal_list_with_padding_dots_layout_0".equals(tag)) {
                    return new HorizontalListWithPaddingDotsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_with_padding_dots_layout is invalid. Received: " + tag);
            case 349:
                if ("layout/horizontal_list_with_padding_layout_0".equals(tag)) {
                    return new HorizontalListWithPaddingLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for horizontal_list_with_padding_layout is invalid. Received: " + tag);
            case 350:
                if ("layout/import_calendar_dialog_layout_0".equals(tag)) {
                    return new ImportCalendarDialogLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for import_calendar_dialog_layout is invalid. Received: " + tag);
            // Returning null, instead of throwing, lets a caller ask more than one mapper in turn
            // until one recognizes the id. An unknown id is therefore silent here, while a known
            // id with a bad tag always throws.
            default:
                return null;
        }
    }

  // Creates the binding for the given layout id after checking that the view's tag matches the layout.
  public final ViewDataBinding bindLayouts351To400(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
      // Only layout ids 351 through 400 are handled here; any other id skips the switch and
      // reaches the null return below, so a caller sees null rather than an exception for an id
      // this mapper does not know.
      switch(layoutId) {
        // Every case follows one rule: the view tag must be exactly "layout/" plus the layout name
        // plus "_0". For id 352 the only accepted tag is
        // "layout/increase_chance_booking_confirmation_field_0"; a tag with a different suffix,
        // such as "_1", is rejected.
        case 351: {
          // The string is on the left of equals so that a null tag does not throw a
          // NullPointerException; a null tag fails the match and ends in the
          // IllegalArgumentException below, whose message then reads "Received: null".
          if ("layout/import_export_calendar_layout_0".equals(tag)) {
            // The binding class name does not follow the layout name, so the pairing in each case
            // is the only record of which class belongs to which layout; moving a return to
            // another case builds the wrong binding type without any compile error.
            return new SelectableCardBinding(bindingComponent, view);
          }
          // Each case either returns or throws, so no case falls through into the next one, and a
          // known id with a wrong tag never reaches the null return.
          throw new IllegalArgumentException("The tag for import_export_calendar_layout is invalid. Received: " + tag);
        }
        case 352: {
          // The accepted tag and the class created here share no name; the layout name appears
          // only in the tag and in the error text.
          if ("layout/increase_chance_booking_confirmation_field_0".equals(tag)) {
            return new SendMessageBinding(bindingComponent, view);
          }
          // The layout name in this message must stay the same as the one in the tag check above,
          // so that a failure names the layout that was actually looked up.
          throw new IllegalArgumentException("The tag for increase_chance_booking_confirmation_field is invalid. Received: " + tag);
        }
        case 353: {
          if ("layout/increase_change_booking_confirmation_layout_0".equals(tag)) {
            return new BookingConfirmationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for increase_change_booking_confirmation_layout is invalid. Received: " + tag);
        }
        case 354: {
          if ("layout/instant_booking_warning_dialog_layout_0".equals(tag)) {
            return new DialogButtonsBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for instant_booking_warning_dialog_layout is invalid. Received: " + tag);
        }
        case 355: {
          if ("layout/insurance_giga_0".equals(tag)) {
            return new ConstraintPanelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_giga is invalid. Received: " + tag);
        }
        case 356: {
          if ("layout/insurance_groupama_0".equals(tag)) {
            return new ListItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_groupama is invalid. Received: " + tag);
        }
        case 357: {
          if ("layout/insurance_guest_item_layout_0".equals(tag)) {
            return new InsuranceGuestBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for insurance_guest_item_layout is invalid. Received: " + tag);
        }
        case 358: {
          if ("layout/item_about_user_avatar_0".equals(tag)) {
            return new UserProfileBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_avatar is invalid. Received: " + tag);
        }
        case 359: {
          if ("layout/item_about_user_description_0".equals(tag)) {
            return new EllipsisTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_description is invalid. Received: " + tag);
        }
        case 360: {
          // The tag keeps the layout name exactly as spelled, so "intrests" must match the name
          // character for character; correcting the spelling here alone would make every view with
          // this tag throw.
          if ("layout/item_about_user_intrests_0".equals(tag)) {
            return new TwoLineTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_intrests is invalid. Received: " + tag);
        }
        case 361: {
          if ("layout/item_about_user_location_0".equals(tag)) {
            return new TextItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_location is invalid. Received: " + tag);
        }
        case 362: {
          if ("layout/item_about_user_mutual_facebook_friends_0".equals(tag)) {
            return new UserDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_mutual_facebook_friends is invalid. Received: " + tag);
        }
        case 363: {
          if ("layout/item_about_user_text_0".equals(tag)) {
            return new BooleanTextBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_text is invalid. Received: " + tag);
        }
        case 364: {
          if ("layout/item_about_user_user_name_0".equals(tag)) {
            return new SingleTextBinding23(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_user_name is invalid. Received: " + tag);
        }
        case 365: {
          if ("layout/item_about_user_verifications_0".equals(tag)) {
            return new UserVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_about_user_verifications is invalid. Received: " + tag);
        }
        case 366: {
          if ("layout/item_add_credit_card_0".equals(tag)) {
            return new TextOnlyBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_credit_card is invalid. Received: " + tag);
        }
        case 367: {
          if ("layout/item_add_photo_layout_0".equals(tag)) {
            return new ClickableViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_add_photo_layout is invalid. Received: " + tag);
        }
        case 368: {
          if ("layout/item_affordable_stays_0".equals(tag)) {
            return new IconTextBinding4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_affordable_stays is invalid. Received: " + tag);
        }
        case 369: {
          if ("layout/item_allowed_payment_0".equals(tag)) {
            return new BadgeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_allowed_payment is invalid. Received: " + tag);
        }
        case 370: {
          if ("layout/item_amenity_big_0".equals(tag)) {
            return new AmenityLabelBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_big is invalid. Received: " + tag);
        }
        case 371: {
          if ("layout/item_amenity_category_name_0".equals(tag)) {
            return new FrameContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_category_name is invalid. Received: " + tag);
        }
        case 372: {
          if ("layout/item_amenity_checkbox_0".equals(tag)) {
            return new CheckboxItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_checkbox is invalid. Received: " + tag);
        }
        case 373: {
          if ("layout/item_amenity_dialog_details_0".equals(tag)) {
            return new IconTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_dialog_details is invalid. Received: " + tag);
        }
        case 374: {
          if ("layout/item_amenity_layout_0".equals(tag)) {
            return new ListingDetailsBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_layout is invalid. Received: " + tag);
        }
        case 375: {
          if ("layout/item_amenity_section_header_0".equals(tag)) {
            return new StringItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_amenity_section_header is invalid. Received: " + tag);
        }
        case 376: {
          if ("layout/item_bank_account_0".equals(tag)) {
            return new BankAccountBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bank_account is invalid. Received: " + tag);
        }
        case 377: {
          if ("layout/item_bed_type_pop_up_0".equals(tag)) {
            return new BedTypeBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bed_type_pop_up is invalid. Received: " + tag);
        }
        case 378: {
          if ("layout/item_bedroom_list_my_property_0".equals(tag)) {
            return new LinearContainerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bedroom_list_my_property is invalid. Received: " + tag);
        }
        case 379: {
          // The comparison is exact and case sensitive, so even a short layout name must match in
          // full; a tag that only starts with the expected text is rejected.
          if ("layout/item_ben_page_0".equals(tag)) {
            return new TitleDescriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ben_page is invalid. Received: " + tag);
        }
        case 380: {
          // Several item_booking layouts map to different booking classes, so the full tag, not a
          // shared prefix, decides which binding is built.
          if ("layout/item_booking_0".equals(tag)) {
            return new BookingDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking is invalid. Received: " + tag);
        }
        case 381: {
          if ("layout/item_booking_header_layout_0".equals(tag)) {
            return new BookingDetailBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_header_layout is invalid. Received: " + tag);
        }
        case 382: {
          if ("layout/item_booking_more_layout_0".equals(tag)) {
            // This layout and item_booking_new (id 383) both build booking item bindings, but with
            // different classes; the two cases must not be merged.
            return new BookingItemBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_more_layout is invalid. Received: " + tag);
        }
        case 383: {
          if ("layout/item_booking_new_0".equals(tag)) {
            return new BookingItemBinding7(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_new is invalid. Received: " + tag);
        }
        case 384: {
          if ("layout/item_booking_request_hotel_details_0".equals(tag)) {
            return new PaymentRecapBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_hotel_details is invalid. Received: " + tag);
        }
        case 385: {
          if ("layout/item_booking_request_room_type_0".equals(tag)) {
            return new PossibilityBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_room_type is invalid. Received: " + tag);
        }
        case 386: {
          if ("layout/item_booking_request_sent_additional_link_0".equals(tag)) {
            return new app.databinding.TextBindingImpl4(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_additional_link is invalid. Received: " + tag);
        }
        case 387: {
          if ("layout/item_booking_request_sent_additional_title_0".equals(tag)) {
            return new IconTextBinding11(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_additional_title is invalid. Received: " + tag);
        }
        case 388: {
          if ("layout/item_booking_request_sent_congratulations_0".equals(tag)) {
            return new TextItemBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_congratulations is invalid. Received: " + tag);
        }
        case 389: {
          if ("layout/item_booking_request_sent_hotel_data_0".equals(tag)) {
            return new StarsRatingBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_hotel_data is invalid. Received: " + tag);
        }
        case 390: {
          if ("layout/item_booking_request_sent_listing_data_0".equals(tag)) {
            return new app.databinding.HostingCardBindingImpl9(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_listing_data is invalid. Received: " + tag);
        }
        case 391: {
          if ("layout/item_booking_request_sent_text_0".equals(tag)) {
            return new TextViewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_request_sent_text is invalid. Received: " + tag);
        }
        case 392: {
          if ("layout/item_booking_status_hosting_details_0".equals(tag)) {
            return new HostingCardBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_booking_status_hosting_details is invalid. Received: " + tag);
        }
        case 393: {
          if ("layout/item_bookings_listings_0".equals(tag)) {
            return new ListingItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bookings_listings is invalid. Received: " + tag);
        }
        case 394: {
          if ("layout/item_bottom_navigation_bar_0".equals(tag)) {
            return new NavigationItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_navigation_bar is invalid. Received: " + tag);
        }
        case 395: {
          if ("layout/item_calendar_bookings_of_date_0".equals(tag)) {
            return new BookingRequestItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_calendar_bookings_of_date is invalid. Received: " + tag);
        }
        case 396: {
          if ("layout/item_competence_0".equals(tag)) {
            return new LinearTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_competence is invalid. Received: " + tag);
        }
        case 397: {
          if ("layout/item_confirm_availability_day_0".equals(tag)) {
            // This case and id 398 have layout names that differ only by the "_week" part, and the
            // exact tag match is what keeps each view on its own binding class.
            return new SelectableRowImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_availability_day is invalid. Received: " + tag);
        }
        case 398: {
          if ("layout/item_confirm_availability_day_week_0".equals(tag)) {
            return new ConstraintTextBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_confirm_availability_day_week is invalid. Received: " + tag);
        }
        case 399: {
          if ("layout/item_conversation_0".equals(tag)) {
            // Dialog layouts go through the same tag check as list items; a dialog view whose tag
            // does not match is rejected here in the same way.
            return new ConversationItemBinding10(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation is invalid. Received: " + tag);
        }
        // Ids 358 to 365 all belong to item_about_user layouts, and each one builds a different
        // binding class, so the id alone decides which class is used.
        case 400: {
          if ("layout/item_conversation_placeholder_0".equals(tag)) {
            return new FrameBinding3(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_placeholder is invalid. Received: " + tag);
        }
      }
    // Reached only when layoutId is outside 351 to 400, because every handled case returns or
    // throws first. A null result means this mapper does not handle the id.
    return null;
  }

  // Creates the binding for layout ids 401-450 after checking the view's layout tag; null for other ids.
  public final ViewDataBinding bindLayouts401To450(DataBindingComponent bindingComponent, View view, int id, Object tag) {
    // The switch dispatches only on the integer id. The tag is checked after that, so a matching
    // id with the wrong tag throws instead of falling through to null.
    switch(id) {
      case 401: {
        // The tag is compared with "literal".equals(tag), so a null tag gives false instead of a
        // NullPointerException. A view without a tag therefore reaches the throw below.
        if ("layout/item_country_phone_code_0".equals(tag)) {
          // The binding is built from the component and the view exactly as they were received. No
          // other argument of this method reaches the constructor.
          return new CountryPhoneBinding(bindingComponent, view);
        }
        // The tag is concatenated into the message, so a null tag shows up as "null". That makes
        // it easy to tell a missing tag from a wrong one.
        throw new IllegalArgumentException("The tag for item_country_phone_code is invalid. Received: " + tag);
      }
      case 402: {
        // Several ids here map to binding classes whose names do not match the layout name. This
        // case is one example: item_create_property_selector produces ConstraintBinding. When
        // renaming anything, go by the pairing in this switch rather than by the names.
        if ("layout/item_create_property_selector_0".equals(tag)) {
          return new ConstraintBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_create_property_selector is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_custom_listing_map_info_pop_up_0".equals(tag)) {
          return new SubtitledItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_custom_listing_map_info_pop_up is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_dates_picker_day_0".equals(tag)) {
          // item_dates_picker_day builds ProfileSectionBinding. The id, the tag and the class must
          // change together, or inflating this layout throws.
          return new ProfileSectionBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_picker_day is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_dates_picker_month_title_0".equals(tag)) {
          return new StringListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_dates_picker_month_title is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_day_availability_conversation_0".equals(tag)) {
          return new ConversationAvailabilityDayBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_day_availability_conversation is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_decline_thanks_for_feedback_0".equals(tag)) {
          return new SettingsRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_decline_thanks_for_feedback is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_destination_layout_0".equals(tag)) {
          return new ImageCardBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_layout is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_destination_saved_search_0".equals(tag)) {
          return new ImageRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_saved_search is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_destination_tab_0".equals(tag)) {
          return new IconRowImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_destination_tab_filter_0".equals(tag)) {
          return new LinearTripleBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab_filter is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_destination_tab_search_0".equals(tag)) {
          return new ImageFrameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_destination_tab_search is invalid. Received: " + tag);
      }
      case 413: {
        // Ids 413, 414 and 415 are three divider layouts with three different binding classes. The
        // tags differ only by suffix, so each string must match its own id exactly.
        if ("layout/item_divider_0".equals(tag)) {
          return new SingleViewBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_divider is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_divider_gray_0".equals(tag)) {
          return new RootLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_gray is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_divider_margin_0".equals(tag)) {
          return new SimpleBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_divider_margin is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_edit_field_sms_notification_0".equals(tag)) {
          return new SwitchRowBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_field_sms_notification is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_edit_listing_photos_add_photo_0".equals(tag)) {
          return new ProfileHeaderBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_photos_add_photo is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_edit_listing_photos_photo_0".equals(tag)) {
          return new ImageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_photos_photo is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_edit_listing_property_main_add_photo_0".equals(tag)) {
          return new AutofitTextLayoutBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_main_add_photo is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_edit_listing_property_main_photo_0".equals(tag)) {
          return new ImageCardBinding4(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_main_photo is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_edit_listing_property_section_0".equals(tag)) {
          return new PriceRowBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_listing_property_section is invalid. Received: " + tag);
      }
      case 422: {
        if ("layout/item_edit_phone_number_sms_notification_0".equals(tag)) {
          return new SwitchItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_phone_number_sms_notification is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_edit_profile_add_photo_0".equals(tag)) {
          return new ConstraintRowImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_add_photo is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_edit_profile_category_layout_0".equals(tag)) {
          return new ShapeImageBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_category_layout is invalid. Received: " + tag);
      }
      case 425: {
        // Ids 425 to 429 all share the prefix item_edit_profile_me_and_my_city, and only the tail
        // of the tag tells them apart. EditProfileMeAndMyCityBinding3 belongs to the checkbox
        // layout at 425, and EditProfileMeAndMyCityBinding belongs to the tour_offer layout at
        // 429.
        if ("layout/item_edit_profile_me_and_my_city_checkbox_0".equals(tag)) {
          return new EditProfileMeAndMyCityBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_checkbox is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_edit_profile_me_and_my_city_local_expert_0".equals(tag)) {
          return new CompetenceItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_local_expert is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_edit_profile_me_and_my_city_text_0".equals(tag)) {
          return new LinearRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_text is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_edit_profile_me_and_my_city_title_0".equals(tag)) {
          return new LinearTextBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_title is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_edit_profile_me_and_my_city_tour_offer_0".equals(tag)) {
          return new EditProfileMeAndMyCityBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_city_tour_offer is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_edit_profile_me_and_my_favorite_place_0".equals(tag)) {
          return new FavoritePlaceBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_me_and_my_favorite_place is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_edit_profile_photo_0".equals(tag)) {
          return new ItemEditProfilePhotoBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_profile_photo is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_edit_spoken_languages_first_language_0".equals(tag)) {
          return new ClickableTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_first_language is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_edit_spoken_languages_language_0".equals(tag)) {
          return new DetailRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_language is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_edit_spoken_languages_title_0".equals(tag)) {
          return new SingleTextBinding8(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_spoken_languages_title is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_empty_photo_layout_0".equals(tag)) {
          return new LinearBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_empty_photo_layout is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_enter_another_hotel_client_0".equals(tag)) {
          return new TextRowImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_another_hotel_client is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_enter_voucher_0".equals(tag)) {
          return new EditTextBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_enter_voucher is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_favorite_listing_0".equals(tag)) {
          return new FavoriteHostingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_listing is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_filter_gay_city_map_0".equals(tag)) {
          return new SelectionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_gay_city_map is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_filter_more_less_0".equals(tag)) {
          return new ConstraintRowBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_more_less is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_gay_beach_pride_0".equals(tag)) {
          return new CardItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_beach_pride is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_gay_beach_title_0".equals(tag)) {
          return new IconTextRowBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_beach_title is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_gay_pride_title_0".equals(tag)) {
          return new ItemIconTextBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gay_pride_title is invalid. Received: " + tag);
      }
      case 444: {
        // The tag text here reads "gey", not "gay". Matching uses exact string equality, so this
        // literal must stay identical to the tag the layout carries or the case throws.
        if ("layout/item_gey_friendly_0".equals(tag)) {
          return new ItemEmptyBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_gey_friendly is invalid. Received: " + tag);
      }
      case 445: {
        if ("layout/item_grid_photo_0".equals(tag)) {
          return new PhotoViewBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_photo is invalid. Received: " + tag);
      }
      case 446: {
        // Ids 445 and 446 differ only by "_new" in the tag. item_grid_photo builds
        // PhotoViewBinding, and item_grid_photo_new builds AvatarClickBinding.
        if ("layout/item_grid_photo_new_0".equals(tag)) {
          return new AvatarClickBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_grid_photo_new is invalid. Received: " + tag);
      }
      case 447: {
        if ("layout/item_guide_article_0".equals(tag)) {
          return new GuideContentBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_guide_article is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/item_header_availabilities_conversation_0".equals(tag)) {
          return new ConversationAvailabilityWeekBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_header_availabilities_conversation is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/item_help_create_listing_link_content_0".equals(tag)) {
          return new ImageRowImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_help_create_listing_link_content is invalid. Received: " + tag);
      }
      case 450: {
        // Id 450 is the top of the range this method handles. Any id above it, and any id below
        // 401, skips every case.
        if ("layout/item_highlight_0".equals(tag)) {
          return new IconTextBinding10(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_highlight is invalid. Received: " + tag);
      }
    }
    // This line is reached only when the id is not among 401-450. Ids in that range either return
    // a binding or throw, so a null result always means "not handled here" and never means a bad
    // tag.
    return null;
  }

    // Creates the binding for layout ids 451 to 500 once the view's tag matches the layout.
    public final ViewDataBinding bindLayouts451To500(DataBindingComponent bindingComponent, View view, int layoutId, Object tag) {
        // Each case checks the tag because the same numeric id must line up with exactly one
        // layout file; a view inflated from a different layout, or one without a tag, reaches the
        // throw instead of getting a binding of the wrong class.
        switch (layoutId) {
            case 451:
                // The "_0" suffix marks the default configuration of the layout; a tag for any
                // other variant of the same layout does not match here and throws.
                if ("layout/item_highlights_container_0".equals(tag)) {
                    return new ListContentBinding(bindingComponent, view);
                }
                // A null tag also ends up here, since equals is called on the constant and never
                // on the tag, so no NullPointerException is raised before this message.
                throw new IllegalArgumentException("The tag for item_highlights_container is invalid. Received: " + tag);
            case 452:
                if ("layout/item_home_booking_support_lgbtq_0".equals(tag)) {
                    return new IconTextItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_booking_support_lgbtq is invalid. Received: " + tag);
            case 453:
                if ("layout/item_home_clothing_travel_0".equals(tag)) {
                    return new ImageTextBinding13(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_clothing_travel is invalid. Received: " + tag);
            case 454:
                if ("layout/item_home_list_my_place_0".equals(tag)) {
                    return new ImageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_list_my_place is invalid. Received: " + tag);
            case 455:
                if ("layout/item_home_not_signed_0".equals(tag)) {
                    // Several layouts share the same binding shape under different class names;
                    // the class chosen for each id must match the views declared in that layout,
                    // or field lookups inside the binding fail.
                    return new TitleRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_not_signed is invalid. Received: " + tag);
            case 456:
                if ("layout/item_home_only_on_bnb_0".equals(tag)) {
                    return new OnlyOnBnbItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_only_on_bnb is invalid. Received: " + tag);
            case 457:
                if ("layout/item_home_only_on_bnb_container_0".equals(tag)) {
                    return new RecyclerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_only_on_bnb_container is invalid. Received: " + tag);
            case 458:
                if ("layout/item_home_page_header_0".equals(tag)) {
                    return new HomePageItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_header is invalid. Received: " + tag);
            case 459:
                if ("layout/item_home_page_saved_search_0".equals(tag)) {
                    return new SavedSearchItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_page_saved_search is invalid. Received: " + tag);
            case 460:
                // Two different placeholder layouts map to two different classes here;
                // placeholders are not interchangeable even though their names look alike.
                if ("layout/item_home_popular_user_placeholder_item_0".equals(tag)) {
                    return new TwoViewBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_user_placeholder_item is invalid. Received: " + tag);
            case 461:
                // The layout name is spelled as it is in the resources; the tag string has to
                // match that name letter for letter, so correcting the spelling here alone would
                // make every view of this layout throw.
                if ("layout/item_home_popular_users_conrainer_0".equals(tag)) {
                    return new RecyclerContainerBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_users_conrainer is invalid. Received: " + tag);
            case 462:
                if ("layout/item_home_popular_users_placeholder_0".equals(tag)) {
                    return new PopularUsersPlaceholderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_popular_users_placeholder is invalid. Received: " + tag);
            case 463:
                if ("layout/item_home_pride_beach_placeholder_0".equals(tag)) {
                    return new ShimmerBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beach_placeholder is invalid. Received: " + tag);
            case 464:
                if ("layout/item_home_pride_beach_placeholder_item_0".equals(tag)) {
                    return new TwoViewBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beach_placeholder_item is invalid. Received: " + tag);
            case 465:
                if ("layout/item_home_pride_beaches_container_0".equals(tag)) {
                    return new ConstraintRecyclerBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_pride_beaches_container is invalid. Received: " + tag);
            case 466:
                if ("layout/item_home_saved_searches_0".equals(tag)) {
                    return new RecyclerBinding14(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_saved_searches is invalid. Received: " + tag);
            case 467:
                if ("layout/item_home_saved_searches_placeholder_0".equals(tag)) {
                    return new ShimmerPlaceholderBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_home_saved_searches_placeholder is invalid. Received: " + tag);
            case 468:
                if ("layout/item_hosting_pagination_0".equals(tag)) {
                    return new SearchResultBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hosting_pagination is invalid. Received: " + tag);
            case 469:
                if ("layout/item_hotel_cancellation_rule_0".equals(tag)) {
                    return new CancellationRuleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_cancellation_rule is invalid. Received: " + tag);
            case 470:
                if ("layout/item_hotel_client_0".equals(tag)) {
                    return new PaymentClientBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_client is invalid. Received: " + tag);
            case 471:
                // Same as above: the tag and message keep the resource name exactly, and the
                // comparison is a plain string match with no tolerance for differences.
                if ("layout/item_hotel_weere_payment_located_visitors_0".equals(tag)) {
                    return new ListHeaderBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotel_weere_payment_located_visitors is invalid. Received: " + tag);
            case 472:
                if ("layout/item_hotels_weere_payment_top_holder_0".equals(tag)) {
                    return new ProfileCardBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_hotels_weere_payment_top_holder is invalid. Received: " + tag);
            case 473:
                if ("layout/item_icon_0".equals(tag)) {
                    return new LinearImageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icon is invalid. Received: " + tag);
            case 474:
                if ("layout/item_icons_grid_recycled_0".equals(tag)) {
                    return new LinearPairBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_icons_grid_recycled is invalid. Received: " + tag);
            case 475:
                if ("layout/item_image_message_from_current_user_0".equals(tag)) {
                    return new ConversationItemBinding7(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_message_from_current_user is invalid. Received: " + tag);
            case 476:
                if ("layout/item_image_message_from_partner_0".equals(tag)) {
                    return new MessageBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_image_message_from_partner is invalid. Received: " + tag);
            case 477:
                if ("layout/item_imported_calendar_layout_0".equals(tag)) {
                    return new ImportedCalendarItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_imported_calendar_layout is invalid. Received: " + tag);
            case 478:
                if ("layout/item_increaser_list_my_property_0".equals(tag)) {
                    return new ActionPanelBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_increaser_list_my_property is invalid. Received: " + tag);
            case 479:
                if ("layout/item_inner_edit_notifications_category_0".equals(tag)) {
                    return new ProfileHeaderBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inner_edit_notifications_category is invalid. Received: " + tag);
            case 480:
                if ("layout/item_inner_edit_notifications_title_0".equals(tag)) {
                    return new TitleRowBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_inner_edit_notifications_title is invalid. Received: " + tag);
            case 481:
                if ("layout/item_instant_booking_0".equals(tag)) {
                    return new ImageOverlayBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_instant_booking is invalid. Received: " + tag);
            case 482:
                if ("layout/item_instant_booking_small_0".equals(tag)) {
                    return new HostingMinimumBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_instant_booking_small is invalid. Received: " + tag);
            case 483:
                if ("layout/item_insurance_guest_new_0".equals(tag)) {
                    return new ItemCounterBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_insurance_guest_new is invalid. Received: " + tag);
            case 484:
                if ("layout/item_interest_0".equals(tag)) {
                    return new InterestItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
            case 485:
                if ("layout/item_invite_amount_earned_0".equals(tag)) {
                    return new InviteCouponBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_invite_amount_earned is invalid. Received: " + tag);
            case 486:
                if ("layout/item_language_spinner_0".equals(tag)) {
                    return new HeaderTextBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_language_spinner is invalid. Received: " + tag);
            case 487:
                if ("layout/item_last_viewed_0".equals(tag)) {
                    return new RecyclerListBinding8(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_last_viewed is invalid. Received: " + tag);
            case 488:
                if ("layout/item_legal_taxes_days_limit_0".equals(tag)) {
                    return new LegalTaxesDaysLimitBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_days_limit is invalid. Received: " + tag);
            case 489:
                if ("layout/item_legal_taxes_drop_down_0".equals(tag)) {
                    return new RelativeTextBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_drop_down is invalid. Received: " + tag);
            case 490:
                if ("layout/item_legal_taxes_exemption_0".equals(tag)) {
                    return new CheckableItemBinding3(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_exemption is invalid. Received: " + tag);
            case 491:
                if ("layout/item_legal_taxes_hosting_0".equals(tag)) {
                    return new HostingItemBinding4(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_hosting is invalid. Received: " + tag);
            case 492:
                if ("layout/item_legal_taxes_hosting_text_0".equals(tag)) {
                    return new LabelRowBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_hosting_text is invalid. Received: " + tag);
            case 493:
                if ("layout/item_legal_taxes_license_info_0".equals(tag)) {
                    return new EditTextFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_license_info is invalid. Received: " + tag);
            case 494:
                if ("layout/item_legal_taxes_rating_0".equals(tag)) {
                    return new CheckableItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_rating is invalid. Received: " + tag);
            case 495:
                // The tag keeps the resource name spelled as it is; renaming the resource means
                // changing this string in the same step.
                if ("layout/item_legal_taxes_registraion_number_0".equals(tag)) {
                    return new ProfileEditFormBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_registraion_number is invalid. Received: " + tag);
            case 496:
                if ("layout/item_legal_taxes_self_determinate_0".equals(tag)) {
                    return new ItemProfileBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_self_determinate is invalid. Received: " + tag);
            case 497:
                if ("layout/item_legal_taxes_special_approval_0".equals(tag)) {
                    return new LegalTaxItemBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_special_approval is invalid. Received: " + tag);
            case 498:
                if ("layout/item_legal_taxes_text_0".equals(tag)) {
                    return new TitleSubtitleBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_legal_taxes_text is invalid. Received: " + tag);
            case 499:
                if ("layout/item_like_indicator_0".equals(tag)) {
                    return new GridMenuBinding(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_like_indicator is invalid. Received: " + tag);
            case 500:
                if ("layout/item_list_my_property_header_0".equals(tag)) {
                    return new ListMyPropertyItemBinding2(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for item_list_my_property_header is invalid. Received: " + tag);
        }
        // Ids outside 451 to 500 fall through to null rather than throwing, so callers must treat
        // null as "not handled by this range" and not as a failed bind.
        return null;
    }

  // Creates the binding for internal layout ids 501..550 after checking the view's tag.
  public final ViewDataBinding bindLayouts501To550(DataBindingComponent component, View view, int internalId, Object tag) {
    // Only ids 501 through 550 are handled here. Each case is self-contained and returns or
    // throws, so no case falls through into the next.
    switch (internalId) {
      case 501:
        // The literal is the receiver of equals, so a null tag does not raise a
        // NullPointerException. A null tag simply fails the comparison and takes the exception
        // path below. Any non-String tag also fails, because a String equals only another String.
        if (!"layout/item_list_popup_window_0".equals(tag)) {
          // The check runs before the binding is constructed. That way a view inflated from a
          // different layout, or a different variant, is rejected instead of being wrapped by a
          // binding that expects another view tree. The received tag is included in the message so
          // the mismatch can be traced.
          throw new IllegalArgumentException("The tag for item_list_popup_window is invalid. Received: " + tag);
        }
        // This is reached only when the tag matched exactly, including the layout/ prefix and the
        // _0 suffix. A tag that differs only in its suffix, such as ending in _1, is still
        // rejected.
        return new ItemListPopupWindowBinding(component, view);
      case 502:
        if (!"layout/item_listing_availability_day_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_day is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityDayBinding(component, view);
      case 503:
        // This tag shares its leading text with other availability tags, but equals requires a
        // full match. A prefix or near-match never selects this case.
        if (!"layout/item_listing_availability_month_days_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_month_days is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityMonthDaysBinding(component, view);
      case 504:
        if (!"layout/item_listing_availability_month_picker_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_month_picker is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityMonthPickerBinding(component, view);
      case 505:
        if (!"layout/item_listing_availability_tip_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_tip is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityTipBinding(component, view);
      case 506:
        if (!"layout/item_listing_availability_week_days_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_week_days is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityWeekDaysBinding(component, view);
      case 507:
        if (!"layout/item_listing_availability_year_month_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_availability_year_month is invalid. Received: "
              + tag);
        }
        return new ItemListingAvailabilityYearMonthBinding(component, view);
      case 508:
        if (!"layout/item_listing_card_icons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_card_icons is invalid. Received: " + tag);
        }
        return new ItemListingCardIconsBinding(component, view);
      case 509:
        if (!"layout/item_listing_charter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_charter is invalid. Received: " + tag);
        }
        return new ItemListingCharterBinding(component, view);
      case 510:
        if (!"layout/item_listing_conditions_details_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_conditions_details is invalid. Received: "
              + tag);
        }
        return new ItemListingConditionsDetailsBinding(component, view);
      case 511:
        if (!"layout/item_listing_conditions_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_conditions_main_data is invalid. Received: "
              + tag);
        }
        return new ItemListingConditionsMainDataBinding(component, view);
      case 512:
        if (!"layout/item_listing_contact_host_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_contact_host is invalid. Received: "
              + tag);
        }
        return new ItemListingContactHostBinding(component, view);
      case 513:
        if (!"layout/item_listing_covid_protocol_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_covid_protocol is invalid. Received: "
              + tag);
        }
        return new ItemListingCovidProtocolBinding(component, view);
      case 514:
        if (!"layout/item_listing_create_add_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_add_photo is invalid. Received: "
              + tag);
        }
        return new ItemListingCreateAddPhotoBinding(component, view);
      case 515:
        if (!"layout/item_listing_create_amenity_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_amenity is invalid. Received: "
              + tag);
        }
        return new ItemListingCreateAmenityBinding(component, view);
      case 516:
        if (!"layout/item_listing_create_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_create_photo is invalid. Received: "
              + tag);
        }
        return new ItemListingCreatePhotoBinding(component, view);
      case 517:
        if (!"layout/item_listing_details_more_amenities_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_details_more_amenities is invalid. Received: "
              + tag);
        }
        return new ItemListingDetailsMoreAmenitiesBinding(component, view);
      case 518:
        if (!"layout/item_listing_entity_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_entity_type is invalid. Received: " + tag);
        }
        return new ItemListingEntityTypeBinding(component, view);
      case 519:
        if (!"layout/item_listing_expandable_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_expandable_text is invalid. Received: "
              + tag);
        }
        return new ItemListingExpandableTextBinding(component, view);
      case 520:
        if (!"layout/item_listing_gallery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_gallery is invalid. Received: " + tag);
        }
        return new ItemListingGalleryBinding(component, view);
      case 521:
        // The spelling here must match the tag exactly as written, including the ordering of
        // letters in descritpion. Correcting it in only one place, either the tag or the layout,
        // would make this case always throw.
        if (!"layout/item_listing_host_descritpion_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_descritpion is invalid. Received: "
              + tag);
        }
        return new ItemListingHostDescritpionBinding(component, view);
      case 522:
        if (!"layout/item_listing_host_last_guests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_last_guests is invalid. Received: "
              + tag);
        }
        return new ItemListingHostLastGuestsBinding(component, view);
      case 523:
        if (!"layout/item_listing_host_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_host_main_data is invalid. Received: "
              + tag);
        }
        return new ItemListingHostMainDataBinding(component, view);
      case 524:
        if (!"layout/item_listing_hotel_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_image is invalid. Received: " + tag);
        }
        return new ItemListingHotelImageBinding(component, view);
      case 525:
        if (!"layout/item_listing_hotel_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room is invalid. Received: " + tag);
        }
        return new ItemListingHotelRoomBinding(component, view);
      case 526:
        // This tag and the one in case 527 differ only by the _no_dates ending. Because equals
        // compares whole strings, each layout reaches only its own binding class and the two are
        // never confused.
        if (!"layout/item_listing_hotel_room_name_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room_name is invalid. Received: "
              + tag);
        }
        return new ItemListingHotelRoomNameBinding(component, view);
      case 527:
        if (!"layout/item_listing_hotel_room_name_no_dates_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_room_name_no_dates is invalid. Received: "
              + tag);
        }
        return new ItemListingHotelRoomNameNoDatesBinding(component, view);
      case 528:
        if (!"layout/item_listing_hotel_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_hotel_title is invalid. Received: " + tag);
        }
        return new ItemListingHotelTitleBinding(component, view);
      case 529:
        // The tag is compared letter for letter as intrests. Renaming either the layout or this
        // literal alone would make every inflation of it fail here.
        if (!"layout/item_listing_intrests_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_intrests is invalid. Received: " + tag);
        }
        return new ItemListingIntrestsBinding(component, view);
      case 530:
        if (!"layout/item_listing_label_colored_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_label_colored_value is invalid. Received: "
              + tag);
        }
        return new ItemListingLabelColoredValueBinding(component, view);
      case 531:
        if (!"layout/item_listing_label_value_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_label_value is invalid. Received: " + tag);
        }
        return new ItemListingLabelValueBinding(component, view);
      case 532:
        if (!"layout/item_listing_last_recommendation_user_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_last_recommendation_user_data is invalid. Received: "
              + tag);
        }
        return new ItemListingLastRecommendationUserDataBinding(component, view);
      case 533:
        if (!"layout/item_listing_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_loading_progress is invalid. Received: "
              + tag);
        }
        return new ItemListingLoadingProgressBinding(component, view);
      case 534:
        if (!"layout/item_listing_location_buttons_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_location_buttons is invalid. Received: "
              + tag);
        }
        return new ItemListingLocationButtonsBinding(component, view);
      case 535:
        if (!"layout/item_listing_main_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_main_data is invalid. Received: " + tag);
        }
        return new ItemListingMainDataBinding(component, view);
      case 536:
        if (!"layout/item_listing_main_data_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_main_data_hotel is invalid. Received: "
              + tag);
        }
        return new ItemListingMainDataHotelBinding(component, view);
      case 537:
        if (!"layout/item_listing_more_less_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_less is invalid. Received: " + tag);
        }
        return new ItemListingMoreLessBinding(component, view);
      case 538:
        if (!"layout/item_listing_more_recommendations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_recommendations is invalid. Received: "
              + tag);
        }
        return new ItemListingMoreRecommendationsBinding(component, view);
      case 539:
        if (!"layout/item_listing_more_reviews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_more_reviews is invalid. Received: "
              + tag);
        }
        return new ItemListingMoreReviewsBinding(component, view);
      case 540:
        if (!"layout/item_listing_most_booked_hotels_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsBinding(component, view);
      case 541:
        if (!"layout/item_listing_most_booked_hotels_footer_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels_footer is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsFooterBinding(component, view);
      case 542:
        if (!"layout/item_listing_most_booked_hotels_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_most_booked_hotels_header is invalid. Received: "
              + tag);
        }
        return new ItemListingMostBookedHotelsHeaderBinding(component, view);
      case 543:
        if (!"layout/item_listing_number_looking_right_now_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_number_looking_right_now is invalid. Received: "
              + tag);
        }
        return new ItemListingNumberLookingRightNowBinding(component, view);
      case 544:
        if (!"layout/item_listing_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_photo is invalid. Received: " + tag);
        }
        return new ItemListingPhotoBinding(component, view);
      case 545:
        if (!"layout/item_listing_place_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_place_data is invalid. Received: " + tag);
        }
        return new ItemListingPlaceDataBinding(component, view);
      case 546:
        if (!"layout/item_listing_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_placeholder is invalid. Received: " + tag);
        }
        // The shimmer root is the placeholder; the include inside it (item_listing_placeholder_photo) carries its tag.
        return view instanceof com.facebook.shimmer.ShimmerFrameLayout ? new ListingPlaceholderBinding(component, view) : new app.databinding.PhotoHeaderBinding(component, view);
      case 547:
        if (!"layout/item_listing_question_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_question is invalid. Received: " + tag);
        }
        return new ItemListingQuestionBinding(component, view);
      case 548:
        if (!"layout/item_listing_ranking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_ranking is invalid. Received: " + tag);
        }
        return new ItemListingRankingBinding(component, view);
      case 549:
        if (!"layout/item_listing_reviews_section_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_reviews_section_title is invalid. Received: "
              + tag);
        }
        return new ItemListingReviewsSectionTitleBinding(component, view);
      case 550:
        if (!"layout/item_listing_section_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_section_title is invalid. Received: "
              + tag);
        }
        return new ItemListingSectionTitleBinding(component, view);
      // An id outside 501 through 550 returns null rather than throwing. Callers must treat null
      // as "not handled by this range" and must not dereference the result without checking it.
      // Unlike an unknown id, a known id with a wrong tag throws, so the two failure modes look
      // different to the caller.
      default:
        // The tag is not examined for unknown ids, so even a null view tag produces null here
        // instead of an exception.
        return null;
    }
  }

  /**
   * Returns null for any layout id outside 551 to 600, so callers must handle a null binding. A
   * null tag never matches any expected string, so for a known id it throws
   * IllegalArgumentException rather than returning null.
   */
  public final ViewDataBinding bindLayouts551To600(DataBindingComponent bindingComponent, View view, int layoutId,
          Object tag) {
    // Each case pairs one id with one tag string and one binding class. Changing any one of the
    // three without the other two makes inflation of that layout fail at runtime.
    switch (layoutId) {
      case 551:{
        // The check is written as literal.equals(tag), so a null or non-String tag simply fails
        // the comparison and causes no NullPointerException. The "_0" suffix is part of the
        // required tag, so a tag such as "layout/item_listing_shared_space" without it is
        // rejected.
        if (!"layout/item_listing_shared_space_0".equals(tag)) {
          // The message includes the received tag, which may be null, so a mismatched or missing
          // tag shows up in the exception text.
          throw new IllegalArgumentException("The tag for item_listing_shared_space is invalid. Received: " + tag);
        }
        // The binding class name does not follow the layout name. Several layouts map to similarly
        // named classes, such as SimpleTextBinding2, SimpleTextBinding4 and SimpleTextBinding7.
        // Keep each pairing exactly as written.
        return new TitleBinding4(bindingComponent, view);
      }
      case 552:{
        if (!"layout/item_listing_sleeping_setup_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_sleeping_setup is invalid. Received: " + tag);
        }
        return new TitleIconBinding(bindingComponent, view);
      }
      case 553:{
        if (!"layout/item_listing_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_text is invalid. Received: " + tag);
        }
        return new ItemTextBinding(bindingComponent, view);
      }
      case 554:{
        if (!"layout/item_listing_wraping_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_listing_wraping_text is invalid. Received: " + tag);
        }
        return new ImageTextBinding9(bindingComponent, view);
      }
      case 555:{
        if (!"layout/item_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_loading is invalid. Received: " + tag);
        }
        return new SimpleLayoutBinding3(bindingComponent, view);
      }
      case 556:{
        if (!"layout/item_manage_cards_card_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_cards_card is invalid. Received: " + tag);
        }
        return new PriceSummaryBinding(bindingComponent, view);
      }
      case 557:{
        if (!"layout/item_manage_cards_text_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_cards_text is invalid. Received: " + tag);
        }
        return new SimpleTextBinding7(bindingComponent, view);
      }
      case 558:{
        if (!"layout/item_manage_my_listing_dialog_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_manage_my_listing_dialog_fragment is invalid. Received: " + tag);
        }
        return new ClickableTextBinding2(bindingComponent, view);
      }
      case 559:{
        if (!"layout/item_message_about_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_about_booking is invalid. Received: " + tag);
        }
        return new MessageBookingBinding(bindingComponent, view);
      }
      case 560:{
        if (!"layout/item_message_censored_warning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_censored_warning is invalid. Received: " + tag);
        }
        return new EmptyListBinding(bindingComponent, view);
      }
      case 561:{
        if (!"layout/item_message_censored_warning_sender_side_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_censored_warning_sender_side is invalid. Received: " + tag);
        }
        return new ContainerBinding2(bindingComponent, view);
      }
      case 562:{
        if (!"layout/item_message_from_current_user_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_current_user is invalid. Received: " + tag);
        }
        return new ConversationItemBinding3(bindingComponent, view);
      }
      case 563:{
        if (!"layout/item_message_from_current_user_custom_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_current_user_custom_price is invalid. Received: " + tag);
        }
        return new MessageItemBinding3(bindingComponent, view);
      }
      case 564:{
        if (!"layout/item_message_from_partner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_from_partner is invalid. Received: " + tag);
        }
        return new MessageItemBinding5(bindingComponent, view);
      }
      case 565:{
        if (!"layout/item_message_template_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_message_template is invalid. Received: " + tag);
        }
        return new MessageTemplateBinding(bindingComponent, view);
      }
      case 566:{
        if (!"layout/item_messages_highlight_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_highlight_banner is invalid. Received: " + tag);
        }
        return new CardItemBinding(bindingComponent, view);
      }
      case 567:{
        if (!"layout/item_messages_pride_rewards_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_pride_rewards is invalid. Received: " + tag);
        }
        return new TintedItemBinding(bindingComponent, view);
      }
      case 568:{
        if (!"layout/item_messages_referral_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_messages_referral is invalid. Received: " + tag);
        }
        return new InviteTotalsBinding2(bindingComponent, view);
      }
      case 569:{
        if (!"layout/item_mixpanel_banner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_mixpanel_banner is invalid. Received: " + tag);
        }
        return new ImageRowBinding3(bindingComponent, view);
      }
      case 570:{
        if (!"layout/item_more_less_apartments_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_more_less_apartments is invalid. Received: " + tag);
        }
        return new PaginationStatusBinding2(bindingComponent, view);
      }
      case 571:{
        if (!"layout/item_more_reviews_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_more_reviews is invalid. Received: " + tag);
        }
        return new ReviewItemBinding13(bindingComponent, view);
      }
      case 572:{
        if (!"layout/item_multiply_hotel_room_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_multiply_hotel_room is invalid. Received: " + tag);
        }
        return new StatusBadgeBinding(bindingComponent, view);
      }
      case 573:{
        if (!"layout/item_my_account_home_category_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_account_home_category is invalid. Received: " + tag);
        }
        return new ContainerBinding(bindingComponent, view);
      }
      case 574:{
        if (!"layout/item_my_calendar_placeholder_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendar_placeholder is invalid. Received: " + tag);
        }
        return new ImageCardBinding3(bindingComponent, view);
      }
      case 575:{
        if (!"layout/item_my_calendar_user_listing_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendar_user_listing is invalid. Received: " + tag);
        }
        // This case and case 588 construct classes ending in "Impl". All other cases use plain
        // binding class names.
        return new CalendarItemBindingImpl(bindingComponent, view);
      }
      case 576:{
        if (!"layout/item_my_calendars_loading_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_calendars_loading is invalid. Received: " + tag);
        }
        return new MyCalendarBinding(bindingComponent, view);
      }
      case 577:{
        if (!"layout/item_my_listings_title_with_subtitle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_my_listings_title_with_subtitle is invalid. Received: " + tag);
        }
        return new AccountRowBinding(bindingComponent, view);
      }
      case 578:{
        if (!"layout/item_notification_option_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification_option is invalid. Received: " + tag);
        }
        return new SwitchRowBinding11(bindingComponent, view);
      }
      case 579:{
        if (!"layout/item_old_weere_visitor_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_old_weere_visitor is invalid. Received: " + tag);
        }
        return new ShapeableItemBinding(bindingComponent, view);
      }
      case 580:{
        if (!"layout/item_payment_config_bold_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_bold_label is invalid. Received: " + tag);
        }
        return new SimpleTextBinding4(bindingComponent, view);
      }
      case 581:{
        if (!"layout/item_payment_config_bookings_support_lgbtq_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_bookings_support_lgbtq is invalid. Received: " + tag);
        }
        return new ImageTextItemBinding3(bindingComponent, view);
      }
      case 582:{
        if (!"layout/item_payment_config_cancelation_rules_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_cancelation_rules is invalid. Received: " + tag);
        }
        return new TwoTextBinding7(bindingComponent, view);
      }
      case 583:{
        if (!"layout/item_payment_config_cancellation_policy_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_cancellation_policy is invalid. Received: " + tag);
        }
        return new ItemRowBinding2(bindingComponent, view);
      }
      case 584:{
        if (!"layout/item_payment_config_hosting_data_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_hosting_data is invalid. Received: " + tag);
        }
        return new HostingCardBinding10(bindingComponent, view);
      }
      case 585:{
        if (!"layout/item_payment_config_hotel_client_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_hotel_client is invalid. Received: " + tag);
        }
        return new TintedIconRowBinding(bindingComponent, view);
      }
      case 586:{
        if (!"layout/item_payment_config_modify_booking_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_modify_booking is invalid. Received: " + tag);
        }
        return new ItemHeaderBinding(bindingComponent, view);
      }
      case 587:{
        if (!"layout/item_payment_config_notes_from_hotel_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_notes_from_hotel is invalid. Received: " + tag);
        }
        return new ExpandableTextBinding(bindingComponent, view);
      }
      case 588:{
        if (!"layout/item_payment_config_notes_from_hotel_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_notes_from_hotel_loading_progress is invalid. Received: " + tag);
        }
        // This loading-progress layout gets its own binding class. It is not shared with the other
        // loading layouts at 591 and 593.
        return new ShimmerBindingImpl(bindingComponent, view);
      }
      case 589:{
        if (!"layout/item_payment_config_number_looking_right_now_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_number_looking_right_now is invalid. Received: " + tag);
        }
        return new SimpleTextBinding2(bindingComponent, view);
      }
      case 590:{
        if (!"layout/item_payment_config_price_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_price is invalid. Received: " + tag);
        }
        return new TwoTextRowBinding(bindingComponent, view);
      }
      case 591:{
        if (!"layout/item_payment_config_prices_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_prices_loading_progress is invalid. Received: " + tag);
        }
        // Each "loading_progress" layout (588, 591 and 593) maps to a different binding class, so
        // they are not interchangeable.
        return new PaymentRecapShimmerBinding(bindingComponent, view);
      }
      case 592:{
        if (!"layout/item_payment_config_room_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_room_type is invalid. Received: " + tag);
        }
        return new TwoTextItemBinding(bindingComponent, view);
      }
      case 593:{
        if (!"layout/item_payment_config_room_type_loading_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_room_type_loading_progress is invalid. Received: " + tag);
        }
        return new ShimmerPlaceholderBinding(bindingComponent, view);
      }
      case 594:{
        if (!"layout/item_payment_config_simple_field_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_simple_field is invalid. Received: " + tag);
        }
        return new TintedImageItemBinding(bindingComponent, view);
      }
      case 595:{
        if (!"layout/item_payment_config_small_label_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_small_label is invalid. Received: " + tag);
        }
        return new SingleTextBinding19(bindingComponent, view);
      }
      case 596:{
        if (!"layout/item_payment_config_tax_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_tax is invalid. Received: " + tag);
        }
        return new ItemHeaderBinding2(bindingComponent, view);
      }
      case 597:{
        if (!"layout/item_payment_config_taxes_fees_conditions_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_taxes_fees_conditions is invalid. Received: " + tag);
        }
        return new SingleTextBinding22(bindingComponent, view);
      }
      case 598:{
        if (!"layout/item_payment_config_use_voucher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_use_voucher is invalid. Received: " + tag);
        }
        // SingleTextBinding2 (598), SingleTextBinding19 (595) and SingleTextBinding22 (597) are
        // distinct classes. Picking the wrong one constructs a binding for a different view
        // structure.
        return new SingleTextBinding2(bindingComponent, view);
      }
      case 599:{
        if (!"layout/item_payment_config_write_message_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_config_write_message is invalid. Received: " + tag);
        }
        return new UserCardBinding(bindingComponent, view);
      }
      case 600:{
        if (!"layout/item_payment_discreet_invoice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payment_discreet_invoice is invalid. Received: " + tag);
        }
        return new SimpleImageBinding(bindingComponent, view);
      }
      // Ids not listed here fall through to null, with no tag check at all.
      default: {
        return null;
      }
    }
  }

  /**
   * Accepts ids 601 to 650 only. An id in that range returns a new binding or throws, and any
   * other id returns null. A null tag never matches, because the literal is the receiver of
   * equals, so it throws with "Received: null" rather than a NullPointerException. A new binding
   * is built on every call, and nothing is cached here.
   */
  public final ViewDataBinding bindLayouts601To650(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    // Every case follows one rule: match the exact tag string, or throw. No case falls through to
    // the next, because each branch either returns or throws.
    switch(localizedLayoutId) {
      // The tag must be the full string "layout/<name>_0", compared case-sensitively. For example,
      // "layout/item_payment_hotel_additional_info_0" matches, while
      // "item_payment_hotel_additional_info_0" or a "_1" suffix throws.
      case  601: {
        if ("layout/item_payment_hotel_additional_info_0".equals(tag)) {
          return new ItemPaymentHotelAdditionalInfoBindingImpl(component, view);
        }
        // The message includes the received tag, so a view inflated from a different layout than
        // its id claims can be identified from the exception alone.
        throw new IllegalArgumentException("The tag for item_payment_hotel_additional_info is invalid. Received: " + tag);
      }
      case  602: {
        if ("layout/item_payment_hotel_clients_header_0".equals(tag)) {
          return new ItemPaymentHotelClientsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_hotel_clients_header is invalid. Received: " + tag);
      }
      case  603: {
        if ("layout/item_payment_method_0".equals(tag)) {
          return new ItemPaymentMethodBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method is invalid. Received: " + tag);
      }
      case  604: {
        if ("layout/item_payment_method_for_selector_0".equals(tag)) {
          return new ItemPaymentMethodForSelectorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_method_for_selector is invalid. Received: " + tag);
      }
      case  605: {
        if ("layout/item_payment_process_accommodation_0".equals(tag)) {
          return new ProgressTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_accommodation is invalid. Received: " + tag);
      }
      case  606: {
        if ("layout/item_payment_process_add_card_0".equals(tag)) {
          return new ItemPaymentProcessAddCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_add_card is invalid. Received: " + tag);
      }
      case  607: {
        if ("layout/item_payment_process_additional_info_0".equals(tag)) {
          return new ItemPaymentProcessAdditionalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_additional_info is invalid. Received: " + tag);
      }
      // Cases 608 and 609 have near-identical names, one spelled "cancelation" and one
      // "cancellation". Each tag must match its own layout's spelling exactly, or the lookup
      // throws.
      case  608: {
        if ("layout/item_payment_process_cancelation_insurance_0".equals(tag)) {
          return new InsuranceFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_cancelation_insurance is invalid. Received: " + tag);
      }
      case  609: {
        if ("layout/item_payment_process_cancellation_0".equals(tag)) {
          return new TitleRowBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_cancellation is invalid. Received: " + tag);
      }
      case  610: {
        if ("layout/item_payment_process_card_0".equals(tag)) {
          return new ItemPaymentProcessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_card is invalid. Received: " + tag);
      }
      case  611: {
        if ("layout/item_payment_process_create_card_form_0".equals(tag)) {
          return new ItemPaymentProcessCreateCardFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_create_card_form is invalid. Received: " + tag);
      }
      case  612: {
        if ("layout/item_payment_process_divider_0".equals(tag)) {
          return new ItemPaymentProcessDividerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_divider is invalid. Received: " + tag);
      }
      // The tag and class names for this case follow the layout name
      // item_payment_process_google_pay_card. A rename of that layout needs a matching change to
      // both the string and the class.
      case  613: {
        if ("layout/item_payment_process_google_pay_card_0".equals(tag)) {
          return new PaymentProcessItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_google_pay_card is invalid. Received: " + tag);
      }
      case  614: {
        if ("layout/item_payment_process_guest_field_0".equals(tag)) {
          return new InsuranceGuestBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_guest_field is invalid. Received: " + tag);
      }
      case  615: {
        if ("layout/item_payment_process_hotel_add_guest_0".equals(tag)) {
          return new ItemPaymentProcessHotelAddGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_hotel_add_guest is invalid. Received: " + tag);
      }
      case  616: {
        if ("layout/item_payment_process_hotel_guest_0".equals(tag)) {
          return new ItemPaymentProcessHotelGuestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_hotel_guest is invalid. Received: " + tag);
      }
      case  617: {
        if ("layout/item_payment_process_method_selector_0".equals(tag)) {
          return new ItemIconBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_method_selector is invalid. Received: " + tag);
      }
      case  618: {
        if ("layout/item_payment_process_method_selector_header_0".equals(tag)) {
          return new ReviewCountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_method_selector_header is invalid. Received: " + tag);
      }
      case  619: {
        if ("layout/item_payment_process_next_button_0".equals(tag)) {
          return new ItemPaymentProcessNextButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_next_button is invalid. Received: " + tag);
      }
      case  620: {
        if ("layout/item_payment_process_pay_button_0".equals(tag)) {
          return new ItemPaymentProcessPayButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_pay_button is invalid. Received: " + tag);
      }
      case  621: {
        if ("layout/item_payment_process_phone_number_0".equals(tag)) {
          return new PropertyDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_phone_number is invalid. Received: " + tag);
      }
      case  622: {
        if ("layout/item_payment_process_price_0".equals(tag)) {
          return new ItemPaymentProcessPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_price is invalid. Received: " + tag);
      }
      case  623: {
        if ("layout/item_payment_process_price_details_0".equals(tag)) {
          return new ItemPaymentProcessPriceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_price_details is invalid. Received: " + tag);
      }
      case  624: {
        if ("layout/item_payment_process_pride_rewards_0".equals(tag)) {
          return new ItemPaymentProcessPrideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_pride_rewards is invalid. Received: " + tag);
      }
      case  625: {
        if ("layout/item_payment_process_text_0".equals(tag)) {
          return new ItemPaymentProcessTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_text is invalid. Received: " + tag);
      }
      case  626: {
        if ("layout/item_payment_process_title_0".equals(tag)) {
          return new ItemPaymentProcessTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_title is invalid. Received: " + tag);
      }
      case  627: {
        if ("layout/item_payment_process_use_coupon_0".equals(tag)) {
          return new ItemPaymentProcessUseCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_use_coupon is invalid. Received: " + tag);
      }
      // The tag and the message use the layout name item_payment_process_weere, but the class
      // built is ItemPaymentProcessBrandBindingImpl. Renaming either side alone breaks the match,
      // so the layout name and the binding class must change together.
      case  628: {
        // The layout name differs from the class name here. The tag must match the layout file's
        // own name, not the binding class name.
        if ("layout/item_payment_process_weere_0".equals(tag)) {
          return new ItemPaymentProcessBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_weere is invalid. Received: " + tag);
      }
      // Case 629 comes after the weere case, so the ids here follow the case order in this switch
      // rather than the alphabetical order of the class names.
      case  629: {
        if ("layout/item_payment_process_write_message_0".equals(tag)) {
          return new ItemPaymentProcessWriteMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_process_write_message is invalid. Received: " + tag);
      }
      case  630: {
        if ("layout/item_payment_quotation_0".equals(tag)) {
          return new ItemPaymentQuotationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_quotation is invalid. Received: " + tag);
      }
      case  631: {
        if ("layout/item_payment_stats_0".equals(tag)) {
          return new PaymentStatsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_stats is invalid. Received: " + tag);
      }
      case  632: {
        if ("layout/item_payment_total_tax_0".equals(tag)) {
          return new ItemPaymentTotalTaxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_total_tax is invalid. Received: " + tag);
      }
      // This case has the same split as 628: the item_payment_weere layout maps to
      // ItemPaymentBrandBindingImpl. The tag string and the class have to be kept in step by hand.
      case  633: {
        if ("layout/item_payment_weere_0".equals(tag)) {
          return new ItemPaymentBrandBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_payment_weere is invalid. Received: " + tag);
      }
      case  634: {
        if ("layout/item_photo_0".equals(tag)) {
          return new ItemPhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
      }
      case  635: {
        if ("layout/item_pick_image_layout_0".equals(tag)) {
          return new ItemPickImageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pick_image_layout is invalid. Received: " + tag);
      }
      case  636: {
        if ("layout/item_popular_user_0".equals(tag)) {
          return new ItemPopularUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_popular_user is invalid. Received: " + tag);
      }
      case  637: {
        if ("layout/item_previous_search_placeholder_0".equals(tag)) {
          return new ItemPreviousSearchPlaceholderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_previous_search_placeholder is invalid. Received: " + tag);
      }
      case  638: {
        if ("layout/item_pride_rewards_0".equals(tag)) {
          return new ItemPrideRewardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards is invalid. Received: " + tag);
      }
      // The layout name ends in "earning_inf", and the tag must use that exact spelling. Expanding
      // it to "info" would make every lookup for id 639 throw.
      case  639: {
        if ("layout/item_pride_rewards_earning_inf_0".equals(tag)) {
          return new ItemPrideRewardsEarningInfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards_earning_inf is invalid. Received: " + tag);
      }
      case  640: {
        if ("layout/item_pride_rewards_payments_0".equals(tag)) {
          return new ItemPrideRewardsPaymentsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pride_rewards_payments is invalid. Received: " + tag);
      }
      case  641: {
        if ("layout/item_profile_interests_category_0".equals(tag)) {
          return new InterestItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_interests_category is invalid. Received: " + tag);
      }
      // The layout name is spelled "intrests", and the tag must match that spelling rather than
      // "interests". Case 641 uses the other spelling, so the two must not be unified in only one
      // place.
      case  642: {
        if ("layout/item_profile_intrests_header_0".equals(tag)) {
          return new ItemProfileIntrestsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_profile_intrests_header is invalid. Received: " + tag);
      }
      case  643: {
        if ("layout/item_property_rules_0".equals(tag)) {
          return new ItemPropertyRulesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_rules is invalid. Received: " + tag);
      }
      case  644: {
        if ("layout/item_property_type_bedroom_bed_type_0".equals(tag)) {
          return new ItemPropertyTypeBedroomBedTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_bed_type is invalid. Received: " + tag);
      }
      case  645: {
        if ("layout/item_property_type_bedroom_header_0".equals(tag)) {
          return new ItemPropertyTypeBedroomHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_header is invalid. Received: " + tag);
      }
      case  646: {
        if ("layout/item_property_type_bedroom_increaser_0".equals(tag)) {
          return new ItemPropertyTypeBedroomIncreaserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_property_type_bedroom_increaser is invalid. Received: " + tag);
      }
      case  647: {
        if ("layout/item_radio_button_0".equals(tag)) {
          return new ItemRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radio_button is invalid. Received: " + tag);
      }
      case  648: {
        if ("layout/item_recommendation_layout_0".equals(tag)) {
          return new ItemRecommendationLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommendation_layout is invalid. Received: " + tag);
      }
      // Ids 649 and 650 follow the order item_referral then item_referral_banner. Swapping the ids
      // without swapping the cases would pair each view with the other's binding and throw on the
      // tag check.
      case  649: {
        if ("layout/item_referral_0".equals(tag)) {
          return new ItemReferralBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral is invalid. Received: " + tag);
      }
      // Id 650 is the highest id handled here. A new layout given 651 or more falls to the null
      // return below unless a case is added for it.
      case  650: {
        if ("layout/item_referral_banner_0".equals(tag)) {
          return new ItemReferralBannerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_referral_banner is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 601 to 650. Every id inside the range either returns or throws
    // above, so null here means only that the id is not covered by this method.
    return null;
  }

  // Creates the binding for an internal layout id from 651 to 700 after checking the view's tag.
  public final ViewDataBinding bindLayouts651To700(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Every id in the handled range either returns a new binding or throws. Only ids outside the
    // range fall through to the null return below, so a null result means the id is not handled
    // here, not that the tag was bad.
    switch (layoutId) {
      // Each case sits in its own braces so the blocks stay independent. The order of the cases
      // has no effect on the result; they are kept ascending only to match the id numbering.
      case 651: {
        // The string literal is the receiver of equals, so a null tag gives false and reaches the
        // throw instead of causing a NullPointerException. Only the tag ending in _0 is accepted.
        // If the same layout gains a second variant whose root carries a different suffix,
        // inflating that variant would land on the throw until a matching check and binding class
        // are added here.
        if ("layout/item_report_listing_review_reason_0".equals(tag)) {
          // The view is handed straight to the constructor. The tag check above is the only thing
          // confirming that this view was inflated from the expected layout before its children
          // are bound.
          return new EditTextDialogBinding(component, view);
        }
        // A wrong tag fails loudly rather than returning null, because the id alone says which
        // layout was expected. The message names that layout and echoes the received tag, which
        // may be "null", so the actual and expected layouts can be compared. For example, id 651
        // with tag "layout/item_review_header_0" throws here, because that tag belongs to id 654.
        throw new IllegalArgumentException("The tag for item_report_listing_review_reason is invalid. Received: " + tag);
      }
      case 652: {
        if ("layout/item_review_about_guest_fragment_0".equals(tag)) {
          return new ReviewAboutGuestBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_about_guest_fragment is invalid. Received: " + tag);
      }
      case 653: {
        if ("layout/item_review_about_host_fragment_0".equals(tag)) {
          return new ItemReviewAboutHostFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_about_host_fragment is invalid. Received: " + tag);
      }
      case 654: {
        if ("layout/item_review_header_0".equals(tag)) {
          return new ItemReviewHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_header is invalid. Received: " + tag);
      }
      case 655: {
        if ("layout/item_review_new_0".equals(tag)) {
          return new ReviewTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_review_new is invalid. Received: " + tag);
      }
      case 656: {
        if ("layout/item_reviews_header_0".equals(tag)) {
          return new ItemReviewsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reviews_header is invalid. Received: " + tag);
      }
      case 657: {
        if ("layout/item_rewards_listing_search_0".equals(tag)) {
          return new ItemRewardsListingSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rewards_listing_search is invalid. Received: " + tag);
      }
      // Ids 658, 659 and 660 are three separate layouts with separate binding classes. The room
      // type item, its placeholder and its loading progress row are not interchangeable, even
      // though their names share a prefix.
      case 658: {
        if ("layout/item_room_type_0".equals(tag)) {
          return new ItemRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type is invalid. Received: " + tag);
      }
      case 659: {
        if ("layout/item_room_type_placeholder_0".equals(tag)) {
          return new ConstraintRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_type_placeholder is invalid. Received: " + tag);
      }
      case 660: {
        if ("layout/item_room_types_loading_progress_0".equals(tag)) {
          return new RoomTypePlaceholderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_types_loading_progress is invalid. Received: " + tag);
      }
      case 661: {
        if ("layout/item_search_dezoom_info_0".equals(tag)) {
          return new ItemSearchDezoomInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_dezoom_info is invalid. Received: " + tag);
      }
      // Id 662 is the plain search filter item. Ids 663 to 674 are distinct filter rows, each with
      // its own binding class. A row tagged with one of those names fails under 662, because the
      // check uses exact string equality, not a prefix match.
      case 662: {
        if ("layout/item_search_filter_0".equals(tag)) {
          return new ItemSearchFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter is invalid. Received: " + tag);
      }
      case 663: {
        if ("layout/item_search_filter_eligible_vouchers_0".equals(tag)) {
          return new app.databinding.SettingsItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_eligible_vouchers is invalid. Received: " + tag);
      }
      case 664: {
        if ("layout/item_search_filter_fabuls_host_0".equals(tag)) {
          return new app.databinding.SwitchItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_fabuls_host is invalid. Received: " + tag);
      }
      case 665: {
        if ("layout/item_search_filter_free_cancellation_0".equals(tag)) {
          return new app.databinding.SwitchRowBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_free_cancellation is invalid. Received: " + tag);
      }
      case 666: {
        if ("layout/item_search_filter_gay_friendly_hotels_0".equals(tag)) {
          return new ItemSearchFilterGayFriendlyHotelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_gay_friendly_hotels is invalid. Received: " + tag);
      }
      case 667: {
        if ("layout/item_search_filter_header_0".equals(tag)) {
          return new TextViewBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_header is invalid. Received: " + tag);
      }
      case 668: {
        if ("layout/item_search_filter_hotel_board_type_0".equals(tag)) {
          return new app.databinding.SearchSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_board_type is invalid. Received: " + tag);
      }
      case 669: {
        if ("layout/item_search_filter_hotel_nature_type_0".equals(tag)) {
          return new ItemSearchFilterHotelNatureTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_nature_type is invalid. Received: " + tag);
      }
      case 670: {
        if ("layout/item_search_filter_hotel_star_0".equals(tag)) {
          return new app.databinding.SearchParamsBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_hotel_star is invalid. Received: " + tag);
      }
      case 671: {
        if ("layout/item_search_filter_instant_booking_0".equals(tag)) {
          return new app.databinding.SwitchRowBinding12(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_instant_booking is invalid. Received: " + tag);
      }
      case 672: {
        if ("layout/item_search_filter_nature_0".equals(tag)) {
          return new HostingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_nature is invalid. Received: " + tag);
      }
      case 673: {
        if ("layout/item_search_filter_price_range_0".equals(tag)) {
          return new app.databinding.RangeSeekBarBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_price_range is invalid. Received: " + tag);
      }
      case 674: {
        if ("layout/item_search_filter_rooms_counter_0".equals(tag)) {
          return new app.databinding.AvailabilityItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_filter_rooms_counter is invalid. Received: " + tag);
      }
      case 675: {
        if ("layout/item_search_gay_friendly_hotels_title_0".equals(tag)) {
          return new ItemSearchGayFriendlyHotelsTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gay_friendly_hotels_title is invalid. Received: " + tag);
      }
      case 676: {
        if ("layout/item_search_gay_resorts_0".equals(tag)) {
          return new ItemSearchGayResortsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_gay_resorts is invalid. Received: " + tag);
      }
      case 677: {
        if ("layout/item_search_instant_booking_0".equals(tag)) {
          return new ItemSearchInstantBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_instant_booking is invalid. Received: " + tag);
      }
      case 678: {
        if ("layout/item_search_lgbt_unsafe_0".equals(tag)) {
          return new ItemSearchLgbtUnsafeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_lgbt_unsafe is invalid. Received: " + tag);
      }
      case 679: {
        if ("layout/item_search_loading_first_page_0".equals(tag)) {
          return new ItemSearchLoadingFirstPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_loading_first_page is invalid. Received: " + tag);
      }
      case 680: {
        if ("layout/item_search_no_results_with_dates_0".equals(tag)) {
          return new ItemSearchNoResultsWithDatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_no_results_with_dates is invalid. Received: " + tag);
      }
      case 681: {
        if ("layout/item_search_params_more_0".equals(tag)) {
          return new SearchMoreItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_params_more is invalid. Received: " + tag);
      }
      // Ids 682 and 683 share the "item_search_result_hosting" prefix. The exact-match check keeps
      // a view tagged for 683 from being accepted as 682, and the reverse.
      case 682: {
        if ("layout/item_search_result_hosting_0".equals(tag)) {
          return new ItemSearchResultHostingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_hosting is invalid. Received: " + tag);
      }
      case 683: {
        if ("layout/item_search_result_hosting_matched_interests_0".equals(tag)) {
          return new ItemSearchResultHostingMatchedInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_hosting_matched_interests is invalid. Received: " + tag);
      }
      case 684: {
        if ("layout/item_search_result_reassurance_0".equals(tag)) {
          return new ItemSearchResultReassuranceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_reassurance is invalid. Received: " + tag);
      }
      case 685: {
        if ("layout/item_search_result_top_banner_layout_0".equals(tag)) {
          return new ItemSearchResultTopBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_top_banner_layout is invalid. Received: " + tag);
      }
      case 686: {
        if ("layout/item_search_result_were_you_going_0".equals(tag)) {
          return new ItemSearchResultWereYouGoingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_were_you_going is invalid. Received: " + tag);
      }
      case 687: {
        if ("layout/item_search_results_hotel_section_description_0".equals(tag)) {
          return new ItemSearchResultsHotelSectionDescriptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_hotel_section_description is invalid. Received: " + tag);
      }
      case 688: {
        if ("layout/item_search_results_mixin_hotels_footer_0".equals(tag)) {
          return new ItemSearchResultsMixinHotelsFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_mixin_hotels_footer is invalid. Received: " + tag);
      }
      case 689: {
        if ("layout/item_search_results_mixin_hotels_header_0".equals(tag)) {
          return new ItemSearchResultsMixinHotelsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_results_mixin_hotels_header is invalid. Received: " + tag);
      }
      case 690: {
        if ("layout/item_search_spanned_text_0".equals(tag)) {
          return new ItemSearchSpannedTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_spanned_text is invalid. Received: " + tag);
      }
      case 691: {
        if ("layout/item_select_room_type_0".equals(tag)) {
          return new ItemSelectRoomTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_room_type is invalid. Received: " + tag);
      }
      case 692: {
        if ("layout/item_service_message_0".equals(tag)) {
          return new ItemServiceMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_message is invalid. Received: " + tag);
      }
      case 693: {
        if ("layout/item_simple_popup_0".equals(tag)) {
          return new ItemSimplePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_simple_popup is invalid. Received: " + tag);
      }
      case 694: {
        if ("layout/item_sleeping_set_up_layout_0".equals(tag)) {
          return new ItemAutofitTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sleeping_set_up_layout is invalid. Received: " + tag);
      }
      // Ids 695 and 696 differ by one word, notification versus notifications_text. The literals
      // must be copied exactly, since any single-character mismatch turns a valid view into an
      // IllegalArgumentException.
      case 695: {
        if ("layout/item_sms_notification_0".equals(tag)) {
          return new ItemSmsNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_notification is invalid. Received: " + tag);
      }
      case 696: {
        if ("layout/item_sms_notifications_text_0".equals(tag)) {
          return new ItemSmsNotificationsTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sms_notifications_text is invalid. Received: " + tag);
      }
      case 697: {
        if ("layout/item_spoken_language_0".equals(tag)) {
          return new ItemSpokenLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_spoken_language is invalid. Received: " + tag);
      }
      case 698: {
        if ("layout/item_standout_0".equals(tag)) {
          return new ItemStandoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_standout is invalid. Received: " + tag);
      }
      case 699: {
        if ("layout/item_template_placeholder_0".equals(tag)) {
          return new ContentOverlayBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_template_placeholder is invalid. Received: " + tag);
      }
      // This is the last id in the block. A layout added after it needs a case of its own here or
      // in whichever mapper covers the next range. Otherwise its id falls through to null with no
      // error raised in this method.
      case 700: {
        if ("layout/item_text_with_number_0".equals(tag)) {
          return new ItemTextWithNumberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_with_number is invalid. Received: " + tag);
      }
    }
    // This is reached only for ids outside 651 to 700, including zero and negative values. Invalid
    // tags never get here, because each handled id throws instead.
    return null;
  }

    /**
     * Any id outside 701..750 falls through the switch and returns null rather than throwing, so a
     * caller can try another mapper for that id.
     */
    public final ViewDataBinding bindLayouts701To750(DataBindingComponent component, View view, int internalId,
        Object tag) {
      // Each case number must stay paired with the one tag string and binding class below it;
      // changing one of the three without the others makes inflation of that layout throw or build
      // the wrong binding.
      switch(internalId) {
        // Tags end in "_0", so only that one variant of each layout is accepted here; a view
        // carrying any other suffix for the same layout is rejected.
        case 701: {
          // The tag is compared before constructing the binding, so a view whose tag belongs to
          // another layout is never wrapped in this binding.
          if ("layout/item_top_city_0".equals(tag)) {
            return new HomeCityItemBinding(component, view);
          }
          // The message names the layout without the "layout/" prefix and "_0" suffix and appends
          // the received tag, so a mismatch shows both the expected layout and the actual tag.
          throw new IllegalArgumentException("The tag for item_top_city is invalid. Received: " + tag);
        }
        case 702: {
          if ("layout/item_top_destination_placeholder_0".equals(tag)) {
            return new ShimmerButtonBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_top_destination_placeholder is invalid. Received: " + tag);
        }
        case 703: {
          if ("layout/item_translate_text_0".equals(tag)) {
            return new ProgressTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_translate_text is invalid. Received: " + tag);
        }
        case 704: {
          if ("layout/item_turquoise_dark_header_0".equals(tag)) {
            return new TextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_turquoise_dark_header is invalid. Received: " + tag);
        }
        case 705: {
          if ("layout/item_unreported_booking_footer_0".equals(tag)) {
            // The binding class name differs from the layout name here; the tag string, not the
            // class name, decides which layout this case serves.
            return new RoomTypesLoadingProgressBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreported_booking_footer is invalid. Received: " + tag);
        }
        case 706: {
          if ("layout/item_unreported_booking_header_0".equals(tag)) {
            return new ProfileHeaderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_unreported_booking_header is invalid. Received: " + tag);
        }
        case 707: {
          if ("layout/item_upcoming_booking_layout_0".equals(tag)) {
            return new BookingItemBinding6(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_booking_layout is invalid. Received: " + tag);
        }
        case 708: {
          if ("layout/item_upcoming_booking_title_layout_0".equals(tag)) {
            // Same class-versus-layout mismatch as above: this binding is created for
            // item_upcoming_booking_title_layout.
            return new MyListingsItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_upcoming_booking_title_layout is invalid. Received: " + tag);
        }
        case 709: {
          if ("layout/item_user_listing_new_0".equals(tag)) {
            return new ItemUserListingNewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_listing_new is invalid. Received: " + tag);
        }
        case 710: {
          if ("layout/item_voucher_0".equals(tag)) {
            return new CouponLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voucher is invalid. Received: " + tag);
        }
        case 711: {
          if ("layout/item_vouchers_header_0".equals(tag)) {
            return new TextOnlyBinding11(component, view);
          }
          throw new IllegalArgumentException("The tag for item_vouchers_header is invalid. Received: " + tag);
        }
        case 712: {
          if ("layout/item_warning_select_dates_0".equals(tag)) {
            return new IconTextItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_warning_select_dates is invalid. Received: " + tag);
        }
        case 713: {
          if ("layout/item_week_availability_conversation_0".equals(tag)) {
            return new ProfileContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_week_availability_conversation is invalid. Received: " + tag);
        }
        case 714: {
          if ("layout/item_weere_payment_trial_controls_0".equals(tag)) {
            // The binding for item_weere_payment_trial_controls is PropertyItemBinding4; keep the
            // pairing as written when renaming either side.
            return new PropertyItemBinding4(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_payment_trial_controls is invalid. Received: " + tag);
        }
        case 715: {
          if ("layout/item_weere_payment_trip_0".equals(tag)) {
            return new ListingCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_payment_trip is invalid. Received: " + tag);
        }
        case 716: {
          if ("layout/item_weere_visitor_0".equals(tag)) {
            return new AvatarTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_visitor is invalid. Received: " + tag);
        }
        case 717: {
          if ("layout/item_weere_visitors_spinner_0".equals(tag)) {
            return new RecyclerContainerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_weere_visitors_spinner is invalid. Received: " + tag);
        }
        case 718: {
          if ("layout/item_write_review_about_guest_0".equals(tag)) {
            return new WriteReviewAboutGuestBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_about_guest is invalid. Received: " + tag);
        }
        case 719: {
          if ("layout/item_write_review_about_host_0".equals(tag)) {
            return new WriteReviewAboutHostBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_about_host is invalid. Received: " + tag);
        }
        case 720: {
          if ("layout/item_write_review_fields_0".equals(tag)) {
            return new ReviewFormBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_fields is invalid. Received: " + tag);
        }
        case 721: {
          if ("layout/item_write_review_header_0".equals(tag)) {
            return new ReviewItemBinding9(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_header is invalid. Received: " + tag);
        }
        case 722: {
          if ("layout/item_write_review_hosting_data_layout_0".equals(tag)) {
            return new ReviewItemBinding12(component, view);
          }
          throw new IllegalArgumentException("The tag for item_write_review_hosting_data_layout is invalid. Received: " + tag);
        }
        case 723: {
          if ("layout/item_yearly_payout_0".equals(tag)) {
            return new PaymentStatsYearlyBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_yearly_payout is invalid. Received: " + tag);
        }
        case 724: {
          if ("layout/item_zooming_photo_0".equals(tag)) {
            return new PhotoViewBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_zooming_photo is invalid. Received: " + tag);
        }
        case 725: {
          if ("layout/language_item_layout_0".equals(tag)) {
            return new LanguageItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for language_item_layout is invalid. Received: " + tag);
        }
        case 726: {
          if ("layout/layout_create_type_listing_top_holder_0".equals(tag)) {
            // layout_create_type_listing_top_holder is bound through ListingAmenityItemBinding;
            // the tag check is what ties them.
            return new ListingAmenityItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_create_type_listing_top_holder is invalid. Received: " + tag);
        }
        case 727: {
          if ("layout/layout_custom_rating_bar_0".equals(tag)) {
            // layout_custom_rating_bar is bound through ImageActionsBinding; the tag check is what
            // ties them.
            return new ImageActionsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_rating_bar is invalid. Received: " + tag);
        }
        case 728: {
          if ("layout/layout_pickers_plus_minus_controls_0".equals(tag)) {
            // layout_pickers_plus_minus_controls is bound through RadioButtonLayoutBinding; the
            // tag check is what ties them.
            return new RadioButtonLayoutBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_pickers_plus_minus_controls is invalid. Received: " + tag);
        }
        case 729: {
          if ("layout/layout_rainbow_vertical_listing_property_0".equals(tag)) {
            return new ListingStepBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_rainbow_vertical_listing_property is invalid. Received: " + tag);
        }
        case 730: {
          if ("layout/list_my_property_recommendation_layout_0".equals(tag)) {
            return new TitleTextBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_recommendation_layout is invalid. Received: " + tag);
        }
        case 731: {
          if ("layout/list_my_property_step_layout_0".equals(tag)) {
            return new StringFormatBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_step_layout is invalid. Received: " + tag);
        }
        case 732: {
          if ("layout/list_my_property_title_layout_0".equals(tag)) {
            return new ListingTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for list_my_property_title_layout is invalid. Received: " + tag);
        }
        case 733: {
          if ("layout/listing_details_placeholder_0".equals(tag)) {
            return new ActionGridBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_details_placeholder is invalid. Received: " + tag);
        }
        case 734: {
          if ("layout/listing_details_room_data_placeholder_0".equals(tag)) {
            return new PlaceholderBinding3(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_details_room_data_placeholder is invalid. Received: " + tag);
        }
        case 735: {
          if ("layout/listing_offer_layout_0".equals(tag)) {
            return new AutofitLabelBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listing_offer_layout is invalid. Received: " + tag);
        }
        case 736: {
          if ("layout/listings_pager_layout_0".equals(tag)) {
            return new PhotoSliderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for listings_pager_layout is invalid. Received: " + tag);
        }
        case 737: {
          if ("layout/manage_listing_calendar_header_layout_0".equals(tag)) {
            return new AvailabilityWeekBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for manage_listing_calendar_header_layout is invalid. Received: " + tag);
        }
        case 738: {
          if ("layout/marker_info_window_content_0".equals(tag)) {
            return new HostingCardBinding7(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_info_window_content is invalid. Received: " + tag);
        }
        case 739: {
          if ("layout/marker_price_0".equals(tag)) {
            // marker_price is bound through ImagePickerItemBinding; the tag check is what ties
            // them.
            return new ImagePickerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for marker_price is invalid. Received: " + tag);
        }
        case 740: {
          if ("layout/messages_count_view_0".equals(tag)) {
            return new PhotoCountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_count_view is invalid. Received: " + tag);
        }
        case 741: {
          if ("layout/messages_placeholders_layout_0".equals(tag)) {
            return new PlaceholderGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for messages_placeholders_layout is invalid. Received: " + tag);
        }
        case 742: {
          if ("layout/min_stay_warning_dialog_layout_0".equals(tag)) {
            return new DialogButtonsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for min_stay_warning_dialog_layout is invalid. Received: " + tag);
        }
        case 743: {
          if ("layout/more_connected_user_list_0".equals(tag)) {
            // more_connected_user_list is bound through ProfileFragmentBinding; the tag check is
            // what ties them.
            return new ProfileFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for more_connected_user_list is invalid. Received: " + tag);
        }
        case 744: {
          if ("layout/more_disconnected_user_layout_0".equals(tag)) {
            return new ListingOptionsBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for more_disconnected_user_layout is invalid. Received: " + tag);
        }
        case 745: {
          if ("layout/more_items_0".equals(tag)) {
            return new LinearContainerBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for more_items is invalid. Received: " + tag);
        }
        case 746: {
          if ("layout/my_messages_filter_layout_0".equals(tag)) {
            return new MyMessagesBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for my_messages_filter_layout is invalid. Received: " + tag);
        }
        case 747: {
          if ("layout/new_hosting_item_content_0".equals(tag)) {
            return new HostingItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_hosting_item_content is invalid. Received: " + tag);
        }
        case 748: {
          if ("layout/new_payment_book_now_layout_0".equals(tag)) {
            return new PaymentFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_payment_book_now_layout is invalid. Received: " + tag);
        }
        case 749: {
          if ("layout/new_payment_book_now_recap_layout_0".equals(tag)) {
            return new PaymentRecapBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for new_payment_book_now_recap_layout is invalid. Received: " + tag);
        }
        case 750: {
          if ("layout/new_search_header_0".equals(tag)) {
            return new SearchResultsHeaderBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for new_search_header is invalid. Received: " + tag);
        }
      }
      // Reached only when internalId matches no case; every matched case either returns a binding
      // or throws.
      return null;
    }

  // Creates the binding for layout ids 751 to 800 after checking the view's tag.
  public final ViewDataBinding bindLayouts751To800(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws inside its own braces, so no case can fall through into
    // the next one. A new case must keep that shape.
    switch (layoutId) {
                // The accepted tag is "layout/" plus the layout name plus "_0". The error message
                // names the layout without that prefix and suffix, so the two strings must be
                // edited together when a layout is renamed.
                case 751: {
                  // The tag is compared with the literal in the "equals" position, so a null tag
                  // is simply unequal and never causes a NullPointerException. It reaches the
                  // throw below with "null" in the message.
                  if ("layout/onboarding_screen_first_step_layout_0".equals(tag)) {
                    return new OnboardingScreenBinding(component, view);
                  }
                  // A matching layout id with a wrong tag throws rather than returning null. A
                  // mismatch between the inflated view and the expected layout therefore stops
                  // here instead of building a binding over the wrong view tree.
                  throw new IllegalArgumentException("The tag for onboarding_screen_first_step_layout is invalid. Received: " + tag);
                }
                case 752: {
                  if ("layout/onboarding_screen_four_step_layout_0".equals(tag)) {
                    return new OnboardingFragmentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_four_step_layout is invalid. Received: " + tag);
                }
                case 753: {
                  if ("layout/onboarding_screen_host_four_step_layout_0".equals(tag)) {
                    return new OnboardingScreenBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_host_four_step_layout is invalid. Received: " + tag);
                }
                case 754: {
                  if ("layout/onboarding_screen_images_layout_0".equals(tag)) {
                    return new OnboardingImagesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_images_layout is invalid. Received: " + tag);
                }
                case 755: {
                  if ("layout/onboarding_screen_simple_layout_0".equals(tag)) {
                    return new AutofitTitleBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_screen_simple_layout is invalid. Received: " + tag);
                }
                case 756: {
                  if ("layout/payment_process_first_step_fragment_0".equals(tag)) {
                    return new RecyclerContainerBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_first_step_fragment is invalid. Received: " + tag);
                }
                case 757: {
                  if ("layout/payment_process_first_step_registration_fragment_0".equals(tag)) {
                    return new ProfileFormBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_first_step_registration_fragment is invalid. Received: " + tag);
                }
                // Ids 756 through 759 pair the payment layouts with four unrelated-looking binding
                // classes. The step order in the layout names does not follow the binding names,
                // so keep each pairing as written.
                case 758: {
                  if ("layout/payment_process_second_step_fragment_0".equals(tag)) {
                    return new RecyclerLayoutBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_second_step_fragment is invalid. Received: " + tag);
                }
                case 759: {
                  if ("layout/payment_process_third_step_fragment_0".equals(tag)) {
                    return new BasePaymentBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_third_step_fragment is invalid. Received: " + tag);
                }
                case 760: {
                  if ("layout/payment_process_toolbar_0".equals(tag)) {
                    return new ImageCardBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_process_toolbar is invalid. Received: " + tag);
                }
                case 761: {
                  if ("layout/pick_dates_guests_buttons_layout_0".equals(tag)) {
                    return new ConversationActionItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for pick_dates_guests_buttons_layout is invalid. Received: " + tag);
                }
                case 762: {
                  if ("layout/price_layout_0".equals(tag)) {
                    return new HostingPriceBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for price_layout is invalid. Received: " + tag);
                }
                // Ids 762 and 763 both build price bindings, HostingPriceBinding2 and
                // HostingPriceBinding3. They are separate classes, so each tag must stay with its
                // own class.
                case 763: {
                  if ("layout/price_new_layout_0".equals(tag)) {
                    return new HostingPriceBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for price_new_layout is invalid. Received: " + tag);
                }
                case 764: {
                  if ("layout/profile_and_account_header_0".equals(tag)) {
                    return new ProfileAccountBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_and_account_header is invalid. Received: " + tag);
                }
                case 765: {
                  if ("layout/radio_button_layout_0".equals(tag)) {
                    return new HelpContactBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for radio_button_layout is invalid. Received: " + tag);
                }
                case 766: {
                  if ("layout/radio_button_with_edit_text_layout_0".equals(tag)) {
                    return new RadioButtonFieldBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for radio_button_with_edit_text_layout is invalid. Received: " + tag);
                }
                case 767: {
                  if ("layout/rating_by_category_circle_0".equals(tag)) {
                    return new CircleRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rating_by_category_circle is invalid. Received: " + tag);
                }
                case 768: {
                  if ("layout/rating_by_category_layout_0".equals(tag)) {
                    return new RatingBarBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rating_by_category_layout is invalid. Received: " + tag);
                }
                case 769: {
                  if ("layout/report_button_layout_0".equals(tag)) {
                    return new TintImageBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for report_button_layout is invalid. Received: " + tag);
                }
                case 770: {
                  if ("layout/report_user_reason_0".equals(tag)) {
                    return new ReportUserReasonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for report_user_reason is invalid. Received: " + tag);
                }
                // Ids 771, 772 and 773 each build a different review binding class (4, 7 and 10).
                // The numeric suffix on a class name says nothing about its layout id.
                case 771: {
                  if ("layout/resizable_review_layout_0".equals(tag)) {
                    return new ReviewItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for resizable_review_layout is invalid. Received: " + tag);
                }
                case 772: {
                  if ("layout/response_on_review_layout_0".equals(tag)) {
                    return new ReviewItemBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for response_on_review_layout is invalid. Received: " + tag);
                }
                case 773: {
                  if ("layout/review_layout_0".equals(tag)) {
                    return new ReviewItemBinding10(component, view);
                  }
                  throw new IllegalArgumentException("The tag for review_layout is invalid. Received: " + tag);
                }
                case 774: {
                  if ("layout/row_sleeping_set_up_layout_0".equals(tag)) {
                    return new SleepingSetUpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_sleeping_set_up_layout is invalid. Received: " + tag);
                }
                // Ids 775 to 779 map the scan_id step layouts to ScrollTextBinding3 through
                // ScrollTextBinding7 in alphabetical layout order. That order is fifth, first,
                // fourth, second, third, not step order, so the numeric suffixes do not follow the
                // step numbers.
                case 775: {
                  if ("layout/scan_id_fifth_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_fifth_step_layout is invalid. Received: " + tag);
                }
                case 776: {
                  if ("layout/scan_id_first_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_first_step_layout is invalid. Received: " + tag);
                }
                case 777: {
                  if ("layout/scan_id_fourth_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_fourth_step_layout is invalid. Received: " + tag);
                }
                case 778: {
                  if ("layout/scan_id_second_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_second_step_layout is invalid. Received: " + tag);
                }
                case 779: {
                  if ("layout/scan_id_third_step_layout_0".equals(tag)) {
                    return new ScrollTextBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for scan_id_third_step_layout is invalid. Received: " + tag);
                }
                case 780: {
                  if ("layout/search_header_0".equals(tag)) {
                    return new SearchResultsListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_header is invalid. Received: " + tag);
                }
                case 781: {
                  if ("layout/search_result_hosting_content_layout_0".equals(tag)) {
                    return new ListingDetailBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_result_hosting_content_layout is invalid. Received: " + tag);
                }
                case 782: {
                  if ("layout/search_result_top_banner_layout_0".equals(tag)) {
                    return new SearchResultItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_result_top_banner_layout is invalid. Received: " + tag);
                }
                case 783: {
                  if ("layout/select_language_dialog_layout_0".equals(tag)) {
                    return new CoordinatorListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_language_dialog_layout is invalid. Received: " + tag);
                }
                case 784: {
                  if ("layout/select_payment_method_layout_0".equals(tag)) {
                    return new DetailsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_payment_method_layout is invalid. Received: " + tag);
                }
                case 785: {
                  if ("layout/select_photo_bottom_sheet_0".equals(tag)) {
                    return new BottomSheetActionsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for select_photo_bottom_sheet is invalid. Received: " + tag);
                }
                case 786: {
                  if ("layout/sign_up_footer_0".equals(tag)) {
                    return new TintedButtonsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for sign_up_footer is invalid. Received: " + tag);
                }
                case 787: {
                  if ("layout/sign_up_sixth_step_header_0".equals(tag)) {
                    return new RelativeHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for sign_up_sixth_step_header is invalid. Received: " + tag);
                }
                case 788: {
                  if ("layout/similar_accommodations_in_place_item_0".equals(tag)) {
                    return new HostingCardBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for similar_accommodations_in_place_item is invalid. Received: " + tag);
                }
                case 789: {
                  if ("layout/skip_add_photos_dialog_layout_0".equals(tag)) {
                    return new ButtonDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for skip_add_photos_dialog_layout is invalid. Received: " + tag);
                }
                // Ids 790 to 794 cover five star-rating layouts, each with its own binding class.
                // A view inflated from one star layout cannot be bound with another's class,
                // because the tag check rejects it.
                case 790: {
                  if ("layout/stars_rating_0".equals(tag)) {
                    return new RatingStarsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating is invalid. Received: " + tag);
                }
                case 791: {
                  if ("layout/stars_rating_big_0".equals(tag)) {
                    return new RatingBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_big is invalid. Received: " + tag);
                }
                case 792: {
                  if ("layout/stars_rating_big_turquoise_white_0".equals(tag)) {
                    return new ImageRowBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_big_turquoise_white is invalid. Received: " + tag);
                }
                case 793: {
                  if ("layout/stars_rating_huge_0".equals(tag)) {
                    return new StarRatingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_huge is invalid. Received: " + tag);
                }
                case 794: {
                  if ("layout/stars_rating_small_0".equals(tag)) {
                    return new StarRatingBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for stars_rating_small is invalid. Received: " + tag);
                }
                case 795: {
                  if ("layout/templates_placeholders_layout_0".equals(tag)) {
                    return new PlaceholderListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for templates_placeholders_layout is invalid. Received: " + tag);
                }
                case 796: {
                  if ("layout/terms_item_0".equals(tag)) {
                    return new LinearTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for terms_item is invalid. Received: " + tag);
                }
                case 797: {
                  if ("layout/title_invite_friends_0".equals(tag)) {
                    return new AutofitTextBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for title_invite_friends is invalid. Received: " + tag);
                }
                case 798: {
                  if ("layout/user_listing_info_subtitle_layout_0".equals(tag)) {
                    return new ItemInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_listing_info_subtitle_layout is invalid. Received: " + tag);
                }
                case 799: {
                  if ("layout/user_listing_mr_good_layout_0".equals(tag)) {
                    return new TitleTextBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_listing_mr_good_layout is invalid. Received: " + tag);
                }
                // Id 800 is the upper end of this method's range. The next id continues in
                // createBindingForLayouts801To802, so anything added after 800 belongs there.
                case 800: {
                  if ("layout/verified_photos_layout_0".equals(tag)) {
                    return new PlainRootBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for verified_photos_layout is invalid. Received: " + tag);
                }
  }
  // Ids outside 751 to 800 fall through the switch and return null here rather than throwing. The
  // caller must route each id to the method whose range covers it and treat null as "not handled
  // here".
  return null;
  }

  // Creates the binding for layout ids 801 and 802 after checking the view's tag.
  public final ViewDataBinding bindLayouts801To850(DataBindingComponent component, View view, int layoutId, Object tag) {
    // The same rule holds here as in the larger range: a matching id with the wrong tag throws,
    // and an unmatched id falls through to null.
    switch (layoutId) {
                // The tag literal ends in "_0" in the same way as every other case. Dropping the
                // suffix would make every view of this layout fail the check.
                case 801: {
                  if ("layout/white_header_layout_0".equals(tag)) {
                    return new ImageClickBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for white_header_layout is invalid. Received: " + tag);
                }
                case 802: {
                  if ("layout/year_month_picker_item_0".equals(tag)) {
                    return new ItemHelpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for year_month_picker_item is invalid. Received: " + tag);
                }
                case 803: {
                  if ("layout/home_page_header_0".equals(tag)) {
                    return new SingleTextBindingImpl4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for home_page_header is invalid. Received: " + tag);
                }
                case 804: {
                  if ("layout/name_0".equals(tag)) {
                    return new TwoTextBindingImpl8(component, view);
                  }
                  throw new IllegalArgumentException("The tag for name is invalid. Received: " + tag);
                }
                case 805: {
                  if ("layout/user_as_target_0".equals(tag)) {
                    return new StatusItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_as_target is invalid. Received: " + tag);
                }
                case 806: {
                  if ("layout/about_me_0".equals(tag)) {
                    return new FragmentHeaderBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for about_me is invalid. Received: " + tag);
                }
                case 807: {
                  if ("layout/action_item_0".equals(tag)) {
                    return new ActionButtonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for action_item is invalid. Received: " + tag);
                }
                case 808: {
                  if ("layout/amenity_row_0".equals(tag)) {
                    return new ToggleRowBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for amenity_row is invalid. Received: " + tag);
                }
                case 809: {
                  if ("layout/amenity_title_row_0".equals(tag)) {
                    return new TextOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for amenity_title_row is invalid. Received: " + tag);
                }
                case 810: {
                  if ("layout/calendar_header_0".equals(tag)) {
                    return new WeekDaysBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for calendar_header is invalid. Received: " + tag);
                }
                case 811: {
                  if ("layout/calendar_month_picker_0".equals(tag)) {
                    return new RecyclerOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for calendar_month_picker is invalid. Received: " + tag);
                }
                case 812: {
                  if ("layout/calendar_view2_0".equals(tag)) {
                    return new TintListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for calendar_view2 is invalid. Received: " + tag);
                }
                case 813: {
                  if ("layout/cancel_policy_0".equals(tag)) {
                    return new HostingDetailBinding9(component, view);
                  }
                  throw new IllegalArgumentException("The tag for cancel_policy is invalid. Received: " + tag);
                }
                case 814: {
                  if ("layout/clickable_amenity_0".equals(tag)) {
                    return new ToggleRowBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for clickable_amenity is invalid. Received: " + tag);
                }
                case 815: {
                  if ("layout/com_elvelor_o_v2_list_item_amenity_text_0".equals(tag)) {
                    return new TextOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for com_elvelor_o_v2_list_item_amenity_text is invalid. Received: " + tag);
                }
                case 816: {
                  if ("layout/common_intersts_0".equals(tag)) {
                    return new EllipsisTextBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for common_intersts is invalid. Received: " + tag);
                }
                case 817: {
                  if ("layout/compact_hosting_header_0".equals(tag)) {
                    return new HostingInfoBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for compact_hosting_header is invalid. Received: " + tag);
                }
                case 818: {
                  if ("layout/count_item_0".equals(tag)) {
                    return new EmptyStateBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for count_item is invalid. Received: " + tag);
                }
                case 819: {
                  if ("layout/create_listing_0".equals(tag)) {
                    return new CreateListingBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for create_listing is invalid. Received: " + tag);
                }
                case 820: {
                  if ("layout/empty_state_0".equals(tag)) {
                    return new PairRowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for empty_state is invalid. Received: " + tag);
                }
                case 821: {
                  if ("layout/expanding_caption_0".equals(tag)) {
                    return new EllipsisTextBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for expanding_caption is invalid. Received: " + tag);
                }
                case 822: {
                  if ("layout/experimental_columns_0".equals(tag)) {
                    return new HostingUserBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for experimental_columns is invalid. Received: " + tag);
                }
                case 823: {
                  if ("layout/flow_layout_0".equals(tag)) {
                    return new ProfileFlowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for flow_layout is invalid. Received: " + tag);
                }
                case 824: {
                  if ("layout/fragment_picker_holder_0".equals(tag)) {
                    return new FragmentContainerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_picker_holder is invalid. Received: " + tag);
                }
                case 825: {
                  if ("layout/fragment_search_results_list_0".equals(tag)) {
                    return new FragmentSearchResultsListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_search_results_list is invalid. Received: " + tag);
                }
                case 826: {
                  if ("layout/hosting_details_0".equals(tag)) {
                    return new HostingDetailBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_details is invalid. Received: " + tag);
                }
                case 827: {
                  if ("layout/hosting_header_0".equals(tag)) {
                    return new HostingDetailedBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_header is invalid. Received: " + tag);
                }
                case 828: {
                  if ("layout/hosting_icon_user_text_0".equals(tag)) {
                    return new UserProfileBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_icon_user_text is invalid. Received: " + tag);
                }
                case 829: {
                  if ("layout/hosting_name_0".equals(tag)) {
                    return new HostingCardBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_name is invalid. Received: " + tag);
                }
                case 830: {
                  if ("layout/hosting_recommendation_0".equals(tag)) {
                    return new ClickableRowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_recommendation is invalid. Received: " + tag);
                }
                case 831: {
                  if ("layout/hosting_row_0".equals(tag)) {
                    return new HostingSummaryBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_row is invalid. Received: " + tag);
                }
                case 832: {
                  if ("layout/hotel_room_item_0".equals(tag)) {
                    return new FlexBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hotel_room_item is invalid. Received: " + tag);
                }
                case 833: {
                  if ("layout/hotel_room_selection_0".equals(tag)) {
                    return new HotelRoomTypesBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hotel_room_selection is invalid. Received: " + tag);
                }
                case 834: {
                  if ("layout/image_only_0".equals(tag)) {
                    return new ImageItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for image_only is invalid. Received: " + tag);
                }
                case 835: {
                  if ("layout/img_listing_gallery_item_0".equals(tag)) {
                    return new ImageGridBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for img_listing_gallery_item is invalid. Received: " + tag);
                }
                case 836: {
                  if ("layout/item_add_new_card_0".equals(tag)) {
                    return new ItemPriceBadgeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_add_new_card is invalid. Received: " + tag);
                }
                case 837: {
                  if ("layout/item_additional_info_0".equals(tag)) {
                    return new RadioGroupBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_additional_info is invalid. Received: " + tag);
                }
                case 838: {
                  if ("layout/item_calendar_actions_0".equals(tag)) {
                    return new ToggleBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_calendar_actions is invalid. Received: " + tag);
                }
                case 839: {
                  if ("layout/item_checkout_price_0".equals(tag)) {
                    return new TextPairBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_checkout_price is invalid. Received: " + tag);
                }
                case 840: {
                  if ("layout/item_companion_form_0".equals(tag)) {
                    return new NotificationSettingsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_companion_form is invalid. Received: " + tag);
                }
                case 841: {
                  if ("layout/item_content_header_0".equals(tag)) {
                    return new LoadingOverlayBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_content_header is invalid. Received: " + tag);
                }
                case 842: {
                  if ("layout/item_create_card_form_0".equals(tag)) {
                    return new PaymentFlowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_create_card_form is invalid. Received: " + tag);
                }
                case 843: {
                  if ("layout/item_home_page_popular_users_0".equals(tag)) {
                    return new ItemCardBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_home_page_popular_users is invalid. Received: " + tag);
                }
                case 844: {
                  if ("layout/item_info_0".equals(tag)) {
                    return new CardHeaderBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_info is invalid. Received: " + tag);
                }
                case 845: {
                  if ("layout/item_interests_0".equals(tag)) {
                    return new EllipsisTextBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_interests is invalid. Received: " + tag);
                }
                case 846: {
                  if ("layout/item_ky_selection_0".equals(tag)) {
                    return new EllipsisTitleBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_ky_selection is invalid. Received: " + tag);
                }
                case 847: {
                  if ("layout/item_notice_0".equals(tag)) {
                    return new EllipsisTextBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
                }
                case 848: {
                  if ("layout/item_pager_recommdendations_0".equals(tag)) {
                    return new RecyclerLayoutBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_pager_recommdendations is invalid. Received: " + tag);
                }
                case 849: {
                  if ("layout/item_payment_card_0".equals(tag)) {
                    return new PaymentProcessItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_payment_card is invalid. Received: " + tag);
                }
                case 850: {
                  if ("layout/item_payment_title_0".equals(tag)) {
                    return new TitleTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_payment_title is invalid. Received: " + tag);
                }
                case 851: {
                  if ("layout/item_price_details_0".equals(tag)) {
                    return new LoadingFooterBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_price_details is invalid. Received: " + tag);
                }
                case 852: {
                  if ("layout/item_pride_rewards_toggle_0".equals(tag)) {
                    return new SwitchButtonBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_pride_rewards_toggle is invalid. Received: " + tag);
                }
                case 853: {
                  if ("layout/item_profile_image_0".equals(tag)) {
                    return new TintedImageBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_profile_image is invalid. Received: " + tag);
                }
                case 854: {
                  if ("layout/item_simple_text_2_0".equals(tag)) {
                    return new TextOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_simple_text_2 is invalid. Received: " + tag);
                }
                case 855: {
                  if ("layout/item_text2_0".equals(tag)) {
                    return new SingleTextBindingImpl4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_text2 is invalid. Received: " + tag);
                }
                case 856: {
                  if ("layout/item_text_pager_0".equals(tag)) {
                    return new RecyclerPagerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_text_pager is invalid. Received: " + tag);
                }
                case 857: {
                  if ("layout/item_text_with_value_0".equals(tag)) {
                    return new DetailRowBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_text_with_value is invalid. Received: " + tag);
                }
                case 858: {
                  if ("layout/item_toggle_0".equals(tag)) {
                    return new ToggleBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_toggle is invalid. Received: " + tag);
                }
                case 859: {
                  if ("layout/item_use_coupon_0".equals(tag)) {
                    return new SimpleTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_use_coupon is invalid. Received: " + tag);
                }
                case 860: {
                  if ("layout/label_text_0".equals(tag)) {
                    return new HeaderRowBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for label_text is invalid. Received: " + tag);
                }
                case 861: {
                  if ("layout/listing_property_advanced_add_photo_0".equals(tag)) {
                    return new ShapeImageBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_property_advanced_add_photo is invalid. Received: " + tag);
                }
                case 862: {
                  if ("layout/listing_property_advanced_photo_left_0".equals(tag)) {
                    return new SquareImageBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_property_advanced_photo_left is invalid. Received: " + tag);
                }
                case 863: {
                  if ("layout/listing_status_view_0".equals(tag)) {
                    return new ActionRowBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_status_view is invalid. Received: " + tag);
                }
                case 864: {
                  if ("layout/lt_listing_card_list_0".equals(tag)) {
                    return new SearchResultHostingBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for lt_listing_card_list is invalid. Received: " + tag);
                }
                case 865: {
                  if ("layout/map_listing_0".equals(tag)) {
                    return new ListMyPropertyBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for map_listing is invalid. Received: " + tag);
                }
                case 866: {
                  if ("layout/months_item_layout_0".equals(tag)) {
                    return new IconTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for months_item_layout is invalid. Received: " + tag);
                }
                case 867: {
                  if ("layout/next_button_0".equals(tag)) {
                    return new ButtonRowBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for next_button is invalid. Received: " + tag);
                }
                case 868: {
                  if ("layout/pay_button_0".equals(tag)) {
                    return new ButtonRowBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for pay_button is invalid. Received: " + tag);
                }
                case 869: {
                  if ("layout/payment_box_0".equals(tag)) {
                    return new RecyclerListBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_box is invalid. Received: " + tag);
                }
                case 870: {
                  if ("layout/profile_content_0".equals(tag)) {
                    return new ListingCalendarBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_content is invalid. Received: " + tag);
                }
                case 871: {
                  if ("layout/profile_write_message_0".equals(tag)) {
                    return new UserHostingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_write_message is invalid. Received: " + tag);
                }
                case 872: {
                  if ("layout/rate_plan_0".equals(tag)) {
                    return new EllipsisLayoutBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for rate_plan is invalid. Received: " + tag);
                }
                case 873: {
                  if ("layout/recommendation_0".equals(tag)) {
                    return new RecommendationBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for recommendation is invalid. Received: " + tag);
                }
                case 874: {
                  if ("layout/recycler_0".equals(tag)) {
                    return new RecyclerListBinding9(component, view);
                  }
                  throw new IllegalArgumentException("The tag for recycler is invalid. Received: " + tag);
                }
                case 875: {
                  if ("layout/review_item_0".equals(tag)) {
                    return new ReviewItemBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for review_item is invalid. Received: " + tag);
                }
                case 876: {
                  if ("layout/review_item_header_0".equals(tag)) {
                    return new ReviewItemBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for review_item_header is invalid. Received: " + tag);
                }
                case 877: {
                  if ("layout/row_instagram_photo_0".equals(tag)) {
                    return new ImageBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for row_instagram_photo is invalid. Received: " + tag);
                }
                case 878: {
                  if ("layout/search_guests_0".equals(tag)) {
                    return new IconTextItemBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_guests is invalid. Received: " + tag);
                }
                case 879: {
                  if ("layout/search_result_item_layout_0".equals(tag)) {
                    return new SearchResultHostingBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for search_result_item_layout is invalid. Received: " + tag);
                }
                case 880: {
                  if ("layout/selected_hotel_client_details_0".equals(tag)) {
                    return new PaymentContactItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for selected_hotel_client_details is invalid. Received: " + tag);
                }
                case 881: {
                  if ("layout/short_hosting_row_0".equals(tag)) {
                    return new HostingDetailedBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for short_hosting_row is invalid. Received: " + tag);
                }
                case 882: {
                  if ("layout/similar_accommodations_item_0".equals(tag)) {
                    return new RecyclerLayoutBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for similar_accommodations_item is invalid. Received: " + tag);
                }
                case 883: {
                  if ("layout/simple_button_item_layout_0".equals(tag)) {
                    return new SearchResultItemBinding6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for simple_button_item_layout is invalid. Received: " + tag);
                }
                case 884: {
                  if ("layout/simple_header_0".equals(tag)) {
                    return new ItemImageTextBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for simple_header is invalid. Received: " + tag);
                }
                case 885: {
                  if ("layout/simple_text_item_layout_0".equals(tag)) {
                    return new ProfileHeaderBinding7(component, view);
                  }
                  throw new IllegalArgumentException("The tag for simple_text_item_layout is invalid. Received: " + tag);
                }
                case 886: {
                  if ("layout/space_header_0".equals(tag)) {
                    return new HostingGuestsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for space_header is invalid. Received: " + tag);
                }
                case 887: {
                  if ("layout/tint_image5_0".equals(tag)) {
                    return new FragmentHeaderBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for tint_image5 is invalid. Received: " + tag);
                }
                case 888: {
                  if ("layout/user_profile_0".equals(tag)) {
                    return new UserProfileBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for user_profile is invalid. Received: " + tag);
                }
                case 889: {
                  if ("layout/profile_info_fragment_0".equals(tag)) {
                    return new GuestCountBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_info_fragment is invalid. Received: " + tag);
                }
                case 890: {
                  if ("layout/important_info_0".equals(tag)) {
                    return new RegisterImportantBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for important_info is invalid. Received: " + tag);
                }
                case 891: {
                  if ("layout/language_currency_0".equals(tag)) {
                    return new CurrencyLanguageItemBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for language_currency is invalid. Received: " + tag);
                }
                case 892: {
                  if ("layout/bank_account_0".equals(tag)) {
                    return new BankAccountBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for bank_account is invalid. Received: " + tag);
                }
                case 893: {
                  if ("layout/radio_options_dialog_0".equals(tag)) {
                    return new HostingFormDialogBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for radio_options_dialog is invalid. Received: " + tag);
                }
                case 894: {
                  if ("layout/simple_recycler_0".equals(tag)) {
                    return new RecyclerOnlyBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for simple_recycler is invalid. Received: " + tag);
                }
                case 895: {
                  if ("layout/favorites_0".equals(tag)) {
                    return new FavoriteListingsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for favorites is invalid. Received: " + tag);
                }
                case 896: {
                  if ("layout/list_with_header_0".equals(tag)) {
                    return new HeaderIncludeBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for list_with_header is invalid. Received: " + tag);
                }
                case 897: {
                  if ("layout/recycler_last_viewed_0".equals(tag)) {
                    return new RecyclerBindingImpl8(component, view);
                  }
                  throw new IllegalArgumentException("The tag for recycler_last_viewed is invalid. Received: " + tag);
                }
                case 898: {
                  if ("layout/dialog_two_button_0".equals(tag)) {
                    return new DialogButtonsBinding9(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_two_button is invalid. Received: " + tag);
                }
                case 899: {
                  if ("layout/fragment_reviews_0".equals(tag)) {
                    return new RelativeRecyclerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_reviews is invalid. Received: " + tag);
                }
                case 900: {
                  if ("layout/availability_week_binding_0".equals(tag)) {
                    return new AvailabilityListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for availability_week_binding is invalid. Received: " + tag);
                }
                case 901: {
                  if ("layout/hosting_edit_0".equals(tag)) {
                    return new HostingPriceBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_edit is invalid. Received: " + tag);
                }
                case 902: {
                  if ("layout/item_header_0".equals(tag)) {
                    return new TitleTextBindingImpl5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for item_header is invalid. Received: " + tag);
                }
                case 903: {
                  if ("layout/view_place_item_layout_0".equals(tag)) {
                    return new AvatarLayoutBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for view_place_item_layout is invalid. Received: " + tag);
                }
                case 904: {
                  if ("layout/invite_friends_list_0".equals(tag)) {
                    return new RecyclerViewBindingImpl2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for invite_friends_list is invalid. Received: " + tag);
                }
                case 905: {
                  if ("layout/imported_calendars_list_0".equals(tag)) {
                    return new RecyclerListBindingImpl6(component, view);
                  }
                  throw new IllegalArgumentException("The tag for imported_calendars_list is invalid. Received: " + tag);
                }
                case 906: {
                  if ("layout/import_calendar_sheet_0".equals(tag)) {
                    return new HostingFormBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for import_calendar_sheet is invalid. Received: " + tag);
                }
                case 907: {
                  if ("layout/listing_actions_0".equals(tag)) {
                    return new ListingActionsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_actions is invalid. Received: " + tag);
                }
                case 908: {
                  if ("layout/listing_card_0".equals(tag)) {
                    return new ListingCardBindingImpl2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_card is invalid. Received: " + tag);
                }
                case 909: {
                  if ("layout/listing_counter_0".equals(tag)) {
                    return new RadioButtonLayoutBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for listing_counter is invalid. Received: " + tag);
                }
                case 910: {
                  if ("layout/guests_0".equals(tag)) {
                    return new GuestsBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for guests is invalid. Received: " + tag);
                }
                case 911: {
                  if ("layout/fragment_hosting_booking_0".equals(tag)) {
                    return new ReviewFormBindingImpl(component, view);
                  }
                  throw new IllegalArgumentException("The tag for fragment_hosting_booking is invalid. Received: " + tag);
                }
                case 912: {
                  if ("layout/payment_total_row_0".equals(tag)) {
                    return new TwoLabelBinding5(component, view);
                  }
                  throw new IllegalArgumentException("The tag for payment_total_row is invalid. Received: " + tag);
                }
                case 913: {
                  if ("layout/profile_header_0".equals(tag)) {
                    return new ToolbarImageBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for profile_header is invalid. Received: " + tag);
                }
                case 914: {
                  if ("layout/review_about_host_form_0".equals(tag)) {
                    return new ReviewWriteBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for review_about_host_form is invalid. Received: " + tag);
                }
                case 915: {
                  if ("layout/invite_totals_list_0".equals(tag)) {
                    return new ListingRecyclerBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for invite_totals_list is invalid. Received: " + tag);
                }
                case 916: {
                  if ("layout/yearly_payouts_list_0".equals(tag)) {
                    return new ListItemBinding4(component, view);
                  }
                  throw new IllegalArgumentException("The tag for yearly_payouts_list is invalid. Received: " + tag);
                }
                case 917: {
                  if ("layout/hosting_help_first_page_0".equals(tag)) {
                    return new HostingDetailsBinding3(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_help_first_page is invalid. Received: " + tag);
                }
                case 918: {
                  if ("layout/hosting_minimum_dialog_0".equals(tag)) {
                    return new HostingMinimumBindingImpl2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for hosting_minimum_dialog is invalid. Received: " + tag);
                }
                case 919: {
                  if ("layout/strength_help_dialog_0".equals(tag)) {
                    return new HelpPropertyListBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for strength_help_dialog is invalid. Received: " + tag);
                }
                case 920: {
                  if ("layout/onboarding_pager_dialog_0".equals(tag)) {
                    return new PropertyHelpBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for onboarding_pager_dialog is invalid. Received: " + tag);
                }
                case 921: {
                  if ("layout/booking_conditions_help_dialog_0".equals(tag)) {
                    return new HelpBookingBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for booking_conditions_help_dialog is invalid. Received: " + tag);
                }
                case 922: {
                  if ("layout/invite_totals_header_0".equals(tag)) {
                    return new RelativeTextBinding2(component, view);
                  }
                  throw new IllegalArgumentException("The tag for invite_totals_header is invalid. Received: " + tag);
                }
                case 923: {
                  if ("layout/bedroom_type_header_0".equals(tag)) {
                    return new LabelValueBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for bedroom_type_header is invalid. Received: " + tag);
                }
                case 924: {
                  if ("layout/bedroom_type_counter_0".equals(tag)) {
                    return new ClickableRowsBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for bedroom_type_counter is invalid. Received: " + tag);
                }
                case 925: {
                  if ("layout/relative_item_0".equals(tag)) {
                    return new ItemPositionBinding(component, view);
                  }
                  throw new IllegalArgumentException("The tag for relative_item is invalid. Received: " + tag);
                }
                case 926: {
                  if ("layout/dialog_action_0".equals(tag)) {
                    return new DialogButtonsBinding14(component, view);
                  }
                  throw new IllegalArgumentException("The tag for dialog_action is invalid. Received: " + tag);
                }
  }
  // This null means the id is not in 801 to 926. It never means a tag mismatch, because a mismatch
  // throws before reaching this line.
  return null;
  }

    // BR id to property name, for the library's messages.
    public static class InnerBrLookup {
        static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(177);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "selected");
            sKeys.put(2, "loading");
            sKeys.put(3, "title3");
            sKeys.put(4, "amenity");
            sKeys.put(5, "amenity5");
            sKeys.put(6, "text6");
            sKeys.put(8, "availabilityParam");
            sKeys.put(9, "avatar");
            sKeys.put(11, "subtitle");
            sKeys.put(12, "boardType");
            sKeys.put(14, "booking");
            sKeys.put(16, "calendar");
            sKeys.put(17, "editable");
            sKeys.put(18, "handler");
            sKeys.put(19, "checked");
            sKeys.put(20, "city");
            sKeys.put(21, "clickListener");
            sKeys.put(23, "tint");
            sKeys.put(24, "category");
            sKeys.put(25, "conversation");
            sKeys.put(26, "conversation26");
            sKeys.put(27, "count");
            sKeys.put(31, "customPrice");
            sKeys.put(34, "name");
            sKeys.put(35, "email");
            sKeys.put(36, "dialogFragment");
            sKeys.put(37, "displayedDestination");
            sKeys.put(38, "rating");
            sKeys.put(40, "text40");
            sKeys.put(42, "title42");
            sKeys.put(43, "showRating");
            sKeys.put(45, "enabled45");
            sKeys.put(46, "favorite");
            sKeys.put(47, "title47");
            sKeys.put(48, "avatarUrl");
            sKeys.put(49, "count49");
            sKeys.put(50, "typeface");
            sKeys.put(51, "paymentStep");
            sKeys.put(52, "subject");
            sKeys.put(53, "fragment");
            sKeys.put(54, "integer");
            sKeys.put(57, "selected57");
            sKeys.put(58, "inputText");
            sKeys.put(60, "subtitle60");
            sKeys.put(62, "dialog");
            sKeys.put(63, "selected63");
            sKeys.put(64, "visible");
            sKeys.put(65, "verified");
            sKeys.put(66, "loading66");
            sKeys.put(67, "empty");
            sKeys.put(69, "enabled69");
            sKeys.put(70, "recommended");
            sKeys.put(71, "showBadge");
            sKeys.put(73, "user73");
            sKeys.put(74, "recommendationId");
            sKeys.put(75, "messageId");
            sKeys.put(76, "hosting");
            sKeys.put(77, "hostingNature");
            sKeys.put(78, "icon");
            sKeys.put(79, "minCount");
            sKeys.put(80, "placeholder");
            sKeys.put(83, "totals");
            sKeys.put(84, "recommended84");
            sKeys.put(87, "saved");
            sKeys.put(88, "active");
            sKeys.put(90, "checked90");
            sKeys.put(91, "enabled91");
            sKeys.put(92, "selected92");
            sKeys.put(93, "enabled93");
            sKeys.put(98, "enabled");
            sKeys.put(99, "selected99");
            sKeys.put(100, "verified100");
            sKeys.put(103, "enabled103");
            sKeys.put(104, "following");
            sKeys.put(105, "checked105");
            sKeys.put(106, "review");
            sKeys.put(108, "badgeCount");
            sKeys.put(109, "range");
            sKeys.put(111, "review111");
            sKeys.put(112, "recommendation");
            sKeys.put(114, "firstText");
            sKeys.put(115, "model");
            sKeys.put(116, "loading116");
            sKeys.put(117, "roomCount");
            sKeys.put(118, "minimum");
            sKeys.put(119, "bedCount");
            sKeys.put(120, "bathCount");
            sKeys.put(121, "guestCount");
            sKeys.put(122, "minStay");
            sKeys.put(123, "message");
            sKeys.put(124, "maximum");
            sKeys.put(125, "maxStay");
            sKeys.put(127, "availability");
            sKeys.put(128, "myListings");
            sKeys.put(129, "text");
            sKeys.put(131, "text131");
            sKeys.put(132, "position132");
            sKeys.put(133, "count133");
            sKeys.put(135, "clickListener135");
            sKeys.put(136, "firstSection");
            sKeys.put(138, "firstItem");
            sKeys.put(139, "status");
            sKeys.put(140, "listing");
            sKeys.put(141, "searchParams");
            sKeys.put(143, "user143");
            sKeys.put(144, "messageText");
            sKeys.put(145, "viewModel145");
            sKeys.put(146, "text146");
            sKeys.put(147, "position");
            sKeys.put(148, "maxCount");
            sKeys.put(149, "index");
            sKeys.put(150, "possibility");
            sKeys.put(151, "item");
            sKeys.put(152, "quotation");
            sKeys.put(153, "profile");
            sKeys.put(154, "selectedIndex");
            sKeys.put(155, "pageIndex");
            sKeys.put(156, "value");
            sKeys.put(157, "enabled157");
            sKeys.put(158, "reason");
            sKeys.put(159, "cardModel");
            sKeys.put(160, "recommendation160");
            sKeys.put(161, "loading161");
            sKeys.put(162, "review162");
            sKeys.put(163, "hint");
            sKeys.put(164, "secondText");
            sKeys.put(166, "rooms");
            sKeys.put(167, "flag");
            sKeys.put(168, "searchParams168");
            sKeys.put(169, "time");
            sKeys.put(170, "value170");
            sKeys.put(171, "expanded");
            sKeys.put(173, "country");
            sKeys.put(174, "currency");
            sKeys.put(175, "count175");
            sKeys.put(176, "language");
            sKeys.put(179, "flag179");
            sKeys.put(180, "selected180");
            sKeys.put(183, "superhost");
            sKeys.put(184, "selected184");
            sKeys.put(185, "observable");
            sKeys.put(187, "enabled187");
            sKeys.put(188, "checked188");
            sKeys.put(189, "query");
            sKeys.put(190, "selectedIndex190");
            sKeys.put(191, "progress");
            sKeys.put(192, "stats");
            sKeys.put(193, "displayName");
            sKeys.put(197, "subtitle197");
            sKeys.put(198, "label198");
            sKeys.put(199, "discountQuotation");
            sKeys.put(200, "template");
            sKeys.put(201, "label");
            sKeys.put(203, "userName");
            sKeys.put(204, "unchecked");
            sKeys.put(205, "loading205");
            sKeys.put(206, "checked206");
            sKeys.put(207, "title");
            sKeys.put(208, "position208");
            sKeys.put(209, "maxCount209");
            sKeys.put(210, "title210");
            sKeys.put(211, "fullQuotation");
            sKeys.put(212, "status212");
            sKeys.put(213, "type");
            sKeys.put(214, "typeface214");
            sKeys.put(215, "favorite215");
            sKeys.put(216, "caption");
            sKeys.put(218, "user");
            sKeys.put(219, "subtitle219");
            sKeys.put(220, "comment");
            sKeys.put(221, "imageUrl");
            sKeys.put(223, "viewModel");
            sKeys.put(225, "tags");
            sKeys.put(226, "tags226");
            sKeys.put(227, "description");
            sKeys.put(228, "dismissible");
        }
    }

    // Layout tag to layout id lookup, filled by the static helpers on first use.
    public static class LayoutIdLookup {
        /**
         * Capacity 802 matches layoutIds; with the default load factor the map still resizes once
         * it holds more than about 601 entries, so this size limits rehashing but does not prevent
         * it.
         */
        public static final HashMap<String, Integer> idsByName = new HashMap<String, Integer>(802);

        static {
            // The two helpers run in this order inside one static initializer; if a later helper
            // puts a tag that an earlier one already put, the later value wins, so the same tag
            // must never be assigned twice with different ids.
            populateLayoutIds();
            putItemListToYearMonthPickerLayouts();
        }

        /**
         * Fills idsByName with one entry per layout, keyed "layout/<resource name>_0". For example,
         * "layout/activity_main_0" maps to R.layout.activity_main. Calling it again overwrites each
         * key with the same id, so repeat calls leave the map unchanged. There is no synchronization,
         * so callers must not run it while another thread reads the map.
         */
        public static void populateLayoutIds() {
          // Entries are listed alphabetically for readability only, since HashMap does not depend on
          // insertion order. A new layout needs its own put with the same "_0" suffix, or a lookup by
          // its tag name returns null.
          idsByName.put("layout/abort_creation_listing_warning_dialog_layout_0", R.layout.abort_creation_listing_warning_dialog_layout);

          idsByName.put("layout/abort_edit_listing_warning_dialog_layout_0", R.layout.abort_edit_listing_warning_dialog_layout);

          idsByName.put("layout/about_user_placeholder_0", R.layout.about_user_placeholder);

          idsByName.put("layout/activity_main_0", R.layout.activity_main);

          idsByName.put("layout/after_publish_listing_create_your_host_video_layout_0", R.layout.after_publish_listing_create_your_host_video_layout);

          idsByName.put("layout/after_publish_listing_tell_about_yourself_layout_0", R.layout.after_publish_listing_tell_about_yourself_layout);

          idsByName.put("layout/availabilities_day_full_layout_0", R.layout.availabilities_day_full_layout);

          idsByName.put("layout/availabilities_day_layout_0", R.layout.availabilities_day_layout);

          idsByName.put("layout/availabilities_week_day_name_0", R.layout.availabilities_week_day_name);

          idsByName.put("layout/availabilities_week_full_layout_0", R.layout.availabilities_week_full_layout);

          idsByName.put("layout/avatar_44_new_0", R.layout.avatar_44_new);

          idsByName.put("layout/avatar_layout_0", R.layout.avatar_layout);

          idsByName.put("layout/avatar_layout_100_with_shadow_0", R.layout.avatar_layout_100_with_shadow);

          idsByName.put("layout/avatar_layout_180_with_shadow_0", R.layout.avatar_layout_180_with_shadow);

          idsByName.put("layout/avatar_layout_36_with_shadow_0", R.layout.avatar_layout_36_with_shadow);

          idsByName.put("layout/avatar_layout_55_with_shadow_0", R.layout.avatar_layout_55_with_shadow);

          idsByName.put("layout/avatar_layout_75_with_shadow_0", R.layout.avatar_layout_75_with_shadow);

          idsByName.put("layout/avatar_layout_85_with_shadow_0", R.layout.avatar_layout_85_with_shadow);

          idsByName.put("layout/avatar_layout_middle_with_border_0", R.layout.avatar_layout_middle_with_border);

          idsByName.put("layout/avatar_layout_search_0", R.layout.avatar_layout_search);

          idsByName.put("layout/avatar_layout_search_small_0", R.layout.avatar_layout_search_small);

          idsByName.put("layout/avatar_layout_small_0", R.layout.avatar_layout_small);

          idsByName.put("layout/avatar_layout_small_with_border_0", R.layout.avatar_layout_small_with_border);

          idsByName.put("layout/avatar_locker_0", R.layout.avatar_locker);

          idsByName.put("layout/ben_avatar_big_layout_0", R.layout.ben_avatar_big_layout);

          idsByName.put("layout/ben_avatar_layout_0", R.layout.ben_avatar_layout);

          idsByName.put("layout/booking_details_header_0", R.layout.booking_details_header);

          idsByName.put("layout/booking_request_payment_steps_indicator_layout_0", R.layout.booking_request_payment_steps_indicator_layout);

          idsByName.put("layout/booking_request_select_room_type_layout_0", R.layout.booking_request_select_room_type_layout);

          idsByName.put("layout/bottom_navigation_bar_layout_0", R.layout.bottom_navigation_bar_layout);

          idsByName.put("layout/bottom_sheet_choose_inboxes_0", R.layout.bottom_sheet_choose_inboxes);

          idsByName.put("layout/bottom_sheet_pending_or_booked_dates_0", R.layout.bottom_sheet_pending_or_booked_dates);

          idsByName.put("layout/btn_blue_with_progress_0", R.layout.btn_blue_with_progress);

          idsByName.put("layout/button_bottom_blue_layout_0", R.layout.button_bottom_blue_layout);

          idsByName.put("layout/buttons_confirmation_dialog_layout_0", R.layout.buttons_confirmation_dialog_layout);

          idsByName.put("layout/camera_controls_0", R.layout.camera_controls);

          idsByName.put("layout/card_expired_at_date_picker_bottom_sheet_0", R.layout.card_expired_at_date_picker_bottom_sheet);

          idsByName.put("layout/change_cancellation_policy_0", R.layout.change_cancellation_policy);

          idsByName.put("layout/change_cleaning_fees_layout_0", R.layout.change_cleaning_fees_layout);

          idsByName.put("layout/change_deposit_layout_0", R.layout.change_deposit_layout);

          idsByName.put("layout/change_discount_month_0", R.layout.change_discount_month);

          idsByName.put("layout/change_discount_week_0", R.layout.change_discount_week);

          idsByName.put("layout/change_price_and_currency_layout_0", R.layout.change_price_and_currency_layout);

          idsByName.put("layout/check_dates_layout_white_0", R.layout.check_dates_layout_white);

          idsByName.put("layout/collect_email_confirmation_layout_0", R.layout.collect_email_confirmation_layout);

          idsByName.put("layout/collect_email_layout_0", R.layout.collect_email_layout);

          idsByName.put("layout/combo_box_layout_0", R.layout.combo_box_layout);

          idsByName.put("layout/confirmation_buttons_layout_0", R.layout.confirmation_buttons_layout);

          idsByName.put("layout/confirmation_buttons_layout_vertical_0", R.layout.confirmation_buttons_layout_vertical);

          idsByName.put("layout/conversation_booking_subheader_layout_0", R.layout.conversation_booking_subheader_layout);

          idsByName.put("layout/conversation_booking_user_layout_0", R.layout.conversation_booking_user_layout);

          idsByName.put("layout/conversations_placeholders_layout_0", R.layout.conversations_placeholders_layout);

          idsByName.put("layout/country_code_picker_bottom_sheet_0", R.layout.country_code_picker_bottom_sheet);

          idsByName.put("layout/custom_edit_text_0", R.layout.custom_edit_text);

          idsByName.put("layout/cvv_popup_layout_0", R.layout.cvv_popup_layout);

          idsByName.put("layout/date_picker_bottom_sheet_0", R.layout.date_picker_bottom_sheet);

          idsByName.put("layout/dates_picker_week_day_name_0", R.layout.dates_picker_week_day_name);

          idsByName.put("layout/day_of_week_name_conversation_availabilities_0", R.layout.day_of_week_name_conversation_availabilities);

          idsByName.put("layout/dialog_abort_sign_up_process_0", R.layout.dialog_abort_sign_up_process);

          idsByName.put("layout/dialog_answer_the_request_modification_0", R.layout.dialog_answer_the_request_modification);

          idsByName.put("layout/dialog_ben_0", R.layout.dialog_ben);

          idsByName.put("layout/dialog_booking_confirmed_0", R.layout.dialog_booking_confirmed);

          idsByName.put("layout/dialog_booking_sent_0", R.layout.dialog_booking_sent);

          idsByName.put("layout/dialog_bookings_crossed_warning_0", R.layout.dialog_bookings_crossed_warning);

          idsByName.put("layout/dialog_can_book_place_instantly_0", R.layout.dialog_can_book_place_instantly);

          idsByName.put("layout/dialog_cancel_booking_by_guest_0", R.layout.dialog_cancel_booking_by_guest);

          idsByName.put("layout/dialog_cancel_create_listing_0", R.layout.dialog_cancel_create_listing);

          idsByName.put("layout/dialog_cancel_hotel_booking_by_guest_0", R.layout.dialog_cancel_hotel_booking_by_guest);

          idsByName.put("layout/dialog_cards_information_0", R.layout.dialog_cards_information);

          idsByName.put("layout/dialog_certificate_number_invalidated_error_0", R.layout.dialog_certificate_number_invalidated_error);

          idsByName.put("layout/dialog_collect_email_0", R.layout.dialog_collect_email);

          idsByName.put("layout/dialog_common_questions_0", R.layout.dialog_common_questions);

          idsByName.put("layout/dialog_confirm_booking_0", R.layout.dialog_confirm_booking);

          idsByName.put("layout/dialog_confirm_modify_booking_0", R.layout.dialog_confirm_modify_booking);

          idsByName.put("layout/dialog_confirm_publish_review_0", R.layout.dialog_confirm_publish_review);

          idsByName.put("layout/dialog_confirm_verification_0", R.layout.dialog_confirm_verification);

          idsByName.put("layout/dialog_confirm_weere_payment_0", R.layout.dialog_confirm_weere_payment);

          idsByName.put("layout/dialog_confirmation_0", R.layout.dialog_confirmation);

          idsByName.put("layout/dialog_confirmation_hight_0", R.layout.dialog_confirmation_hight);

          idsByName.put("layout/dialog_contact_host_message_sent_0", R.layout.dialog_contact_host_message_sent);

          idsByName.put("layout/dialog_create_listing_lgbtq_family_0", R.layout.dialog_create_listing_lgbtq_family);

          idsByName.put("layout/dialog_deactivate_account_0", R.layout.dialog_deactivate_account);

          idsByName.put("layout/dialog_decline_booking_0", R.layout.dialog_decline_booking);

          idsByName.put("layout/dialog_decline_booking_additional_0", R.layout.dialog_decline_booking_additional);

          idsByName.put("layout/dialog_decline_booking_confirmation_incomplete_profile_0", R.layout.dialog_decline_booking_confirmation_incomplete_profile);

          idsByName.put("layout/dialog_delete_account_0", R.layout.dialog_delete_account);

          idsByName.put("layout/dialog_display_error_0", R.layout.dialog_display_error);

          idsByName.put("layout/dialog_edit_availabilities_0", R.layout.dialog_edit_availabilities);

          idsByName.put("layout/dialog_edit_availabilities_manage_listing_0", R.layout.dialog_edit_availabilities_manage_listing);

          idsByName.put("layout/dialog_edit_listing_change_status_0", R.layout.dialog_edit_listing_change_status);

          idsByName.put("layout/dialog_edit_notification_option_0", R.layout.dialog_edit_notification_option);

          idsByName.put("layout/dialog_edit_phone_number_sms_notification_0", R.layout.dialog_edit_phone_number_sms_notification);

          idsByName.put("layout/dialog_error_0", R.layout.dialog_error);

          idsByName.put("layout/dialog_facebook_provide_email_0", R.layout.dialog_facebook_provide_email);

          idsByName.put("layout/dialog_fragment_address_save_warning_0", R.layout.dialog_fragment_address_save_warning);

          idsByName.put("layout/dialog_fragment_address_save_warning_extended_0", R.layout.dialog_fragment_address_save_warning_extended);

          idsByName.put("layout/dialog_fragment_bank_account_delete_confirm_0", R.layout.dialog_fragment_bank_account_delete_confirm);

          idsByName.put("layout/dialog_fragment_booking_request_sent_0", R.layout.dialog_fragment_booking_request_sent);

          idsByName.put("layout/dialog_fragment_cancel_booking_confirmation_0", R.layout.dialog_fragment_cancel_booking_confirmation);

          idsByName.put("layout/dialog_fragment_favorite_delete_confirmation_0", R.layout.dialog_fragment_favorite_delete_confirmation);

          idsByName.put("layout/dialog_fragment_future_bookings_warning_0", R.layout.dialog_fragment_future_bookings_warning);

          idsByName.put("layout/dialog_fragment_invite_friends_0", R.layout.dialog_fragment_invite_friends);

          idsByName.put("layout/dialog_fragment_invite_using_email_0", R.layout.dialog_fragment_invite_using_email);

          idsByName.put("layout/dialog_fragment_listing_0", R.layout.dialog_fragment_listing);

          idsByName.put("layout/dialog_fragment_manage_listing_0", R.layout.dialog_fragment_manage_listing);

          idsByName.put("layout/dialog_fragment_message_sent_0", R.layout.dialog_fragment_message_sent);

          idsByName.put("layout/dialog_fragment_photo_delete_confirmation_0", R.layout.dialog_fragment_photo_delete_confirmation);

          idsByName.put("layout/dialog_fragment_report_listing_0", R.layout.dialog_fragment_report_listing);

          idsByName.put("layout/dialog_fragment_report_thanks_0", R.layout.dialog_fragment_report_thanks);

          idsByName.put("layout/dialog_fragment_report_user_0", R.layout.dialog_fragment_report_user);

          idsByName.put("layout/dialog_fragment_resend_confirmation_email_step_one_0", R.layout.dialog_fragment_resend_confirmation_email_step_one);

          idsByName.put("layout/dialog_fragment_resend_confirmation_email_step_two_0", R.layout.dialog_fragment_resend_confirmation_email_step_two);

          idsByName.put("layout/dialog_fragment_review_full_0", R.layout.dialog_fragment_review_full);

          idsByName.put("layout/dialog_fragment_search_weere_help_0", R.layout.dialog_fragment_search_weere_help);

          idsByName.put("layout/dialog_fragment_security_0", R.layout.dialog_fragment_security);

          idsByName.put("layout/dialog_fragment_update_city_of_residence_0", R.layout.dialog_fragment_update_city_of_residence);

          idsByName.put("layout/dialog_fragment_update_currency_info_0", R.layout.dialog_fragment_update_currency_info);

          idsByName.put("layout/dialog_help_create_listing_0", R.layout.dialog_help_create_listing);

          idsByName.put("layout/dialog_help_discreet_invoicing_0", R.layout.dialog_help_discreet_invoicing);

          idsByName.put("layout/dialog_help_fgbtq_0", R.layout.dialog_help_fgbtq);

          idsByName.put("layout/dialog_help_payment_and_deposit_0", R.layout.dialog_help_payment_and_deposit);

          idsByName.put("layout/dialog_host_require_verification_error_0", R.layout.dialog_host_require_verification_error);

          idsByName.put("layout/dialog_hotel_unavailable_error_0", R.layout.dialog_hotel_unavailable_error);

          idsByName.put("layout/dialog_hotels_weere_payment_0", R.layout.dialog_hotels_weere_payment);

          idsByName.put("layout/dialog_income_reporting_confirmation_0", R.layout.dialog_income_reporting_confirmation);

          idsByName.put("layout/dialog_licence_number_invalidated_error_0", R.layout.dialog_licence_number_invalidated_error);

          idsByName.put("layout/dialog_license_number_empty_warning_0", R.layout.dialog_license_number_empty_warning);

          idsByName.put("layout/dialog_listing_close_constructor_0", R.layout.dialog_listing_close_constructor);

          idsByName.put("layout/dialog_listing_details_amenities_0", R.layout.dialog_listing_details_amenities);

          idsByName.put("layout/dialog_listing_location_0", R.layout.dialog_listing_location);

          idsByName.put("layout/dialog_manage_selected_card_0", R.layout.dialog_manage_selected_card);

          idsByName.put("layout/dialog_pause_dates_0", R.layout.dialog_pause_dates);

          idsByName.put("layout/dialog_payment_process_add_edit_hotel_guests_0", R.layout.dialog_payment_process_add_edit_hotel_guests);

          idsByName.put("layout/dialog_payment_process_coupon_0", R.layout.dialog_payment_process_coupon);

          idsByName.put("layout/dialog_payment_process_price_details_0", R.layout.dialog_payment_process_price_details);

          idsByName.put("layout/dialog_phone_validation_error_0", R.layout.dialog_phone_validation_error);

          idsByName.put("layout/dialog_pick_image_from_social_0", R.layout.dialog_pick_image_from_social);

          idsByName.put("layout/dialog_places_autocomplete_0", R.layout.dialog_places_autocomplete);

          idsByName.put("layout/dialog_pre_approved_booking_0", R.layout.dialog_pre_approved_booking);

          idsByName.put("layout/dialog_propose_discount_price_0", R.layout.dialog_propose_discount_price);

          idsByName.put("layout/dialog_push_notif_0", R.layout.dialog_push_notif);

          idsByName.put("layout/dialog_rate_us_0", R.layout.dialog_rate_us);

          idsByName.put("layout/dialog_reactivate_account_0", R.layout.dialog_reactivate_account);

          idsByName.put("layout/dialog_reason_delete_0", R.layout.dialog_reason_delete);

          idsByName.put("layout/dialog_reasons_hide_0", R.layout.dialog_reasons_hide);

          idsByName.put("layout/dialog_recommendation_full_0", R.layout.dialog_recommendation_full);

          idsByName.put("layout/dialog_registration_cancel_0", R.layout.dialog_registration_cancel);

          idsByName.put("layout/dialog_report_listing_review_0", R.layout.dialog_report_listing_review);

          idsByName.put("layout/dialog_risky_pay_ask_id_verification_0", R.layout.dialog_risky_pay_ask_id_verification);

          idsByName.put("layout/dialog_save_changes_before_leaving_screen_0", R.layout.dialog_save_changes_before_leaving_screen);

          idsByName.put("layout/dialog_scan_id_0", R.layout.dialog_scan_id);

          idsByName.put("layout/dialog_search_result_pick_price_0", R.layout.dialog_search_result_pick_price);

          idsByName.put("layout/dialog_search_result_pick_sleeping_setup_0", R.layout.dialog_search_result_pick_sleeping_setup);

          idsByName.put("layout/dialog_search_result_pick_space_type_0", R.layout.dialog_search_result_pick_space_type);

          idsByName.put("layout/dialog_secure_0", R.layout.dialog_secure);

          idsByName.put("layout/dialog_select_room_category_0", R.layout.dialog_select_room_category);

          idsByName.put("layout/dialog_set_phone_number_0", R.layout.dialog_set_phone_number);

          idsByName.put("layout/dialog_spanish_regulations_confirm_0", R.layout.dialog_spanish_regulations_confirm);

          idsByName.put("layout/dialog_stripe_missing_info_0", R.layout.dialog_stripe_missing_info);

          idsByName.put("layout/dialog_terms_updates_0", R.layout.dialog_terms_updates);

          idsByName.put("layout/dialog_thanks_for_feedback_not_suited_0", R.layout.dialog_thanks_for_feedback_not_suited);

          idsByName.put("layout/dialog_thanks_for_feedback_price_0", R.layout.dialog_thanks_for_feedback_price);

          idsByName.put("layout/dialog_top_bar_0", R.layout.dialog_top_bar);

          idsByName.put("layout/dialog_user_profile_has_been_updated_0", R.layout.dialog_user_profile_has_been_updated);

          idsByName.put("layout/dialog_verification_builder_0", R.layout.dialog_verification_builder);

          idsByName.put("layout/dialog_view_photos_0", R.layout.dialog_view_photos);

          idsByName.put("layout/dialog_warning_small_uploaded_photo_0", R.layout.dialog_warning_small_uploaded_photo);

          idsByName.put("layout/edit_location_1_content_0", R.layout.edit_location_1_content);

          idsByName.put("layout/edit_profile_weere_settings_item_0", R.layout.edit_profile_weere_settings_item);

          idsByName.put("layout/empty_archives_layout_0", R.layout.empty_archives_layout);

          idsByName.put("layout/empty_view_layout_0", R.layout.empty_view_layout);

          idsByName.put("layout/flow_first_0", R.layout.flow_first);

          idsByName.put("layout/flow_fourth_0", R.layout.flow_fourth);

          idsByName.put("layout/flow_second_0", R.layout.flow_second);

          idsByName.put("layout/flow_third_0", R.layout.flow_third);

          idsByName.put("layout/footer_back_next_button_0", R.layout.footer_back_next_button);

          idsByName.put("layout/footer_bank_accounts_0", R.layout.footer_bank_accounts);

          idsByName.put("layout/footer_yearly_payouts_0", R.layout.footer_yearly_payouts);

          idsByName.put("layout/fragment_about_user_0", R.layout.fragment_about_user);

          idsByName.put("layout/fragment_account_info_constructor_0", R.layout.fragment_account_info_constructor);

          idsByName.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);

          idsByName.put("layout/fragment_add_bank_account_step_one_0", R.layout.fragment_add_bank_account_step_one);

          idsByName.put("layout/fragment_add_bank_account_step_two_0", R.layout.fragment_add_bank_account_step_two);

          idsByName.put("layout/fragment_after_publish_listing_0", R.layout.fragment_after_publish_listing);

          idsByName.put("layout/fragment_all_payments_0", R.layout.fragment_all_payments);

          idsByName.put("layout/fragment_bank_accounts_0", R.layout.fragment_bank_accounts);

          idsByName.put("layout/fragment_base_bookings_0", R.layout.fragment_base_bookings);

          idsByName.put("layout/fragment_booking_0", R.layout.fragment_booking);

          idsByName.put("layout/fragment_booking_details_0", R.layout.fragment_booking_details);

          idsByName.put("layout/fragment_booking_details_step_fifth_0", R.layout.fragment_booking_details_step_fifth);

          idsByName.put("layout/fragment_booking_details_step_first_0", R.layout.fragment_booking_details_step_first);

          idsByName.put("layout/fragment_booking_details_step_fourth_0", R.layout.fragment_booking_details_step_fourth);

          idsByName.put("layout/fragment_booking_details_step_second_0", R.layout.fragment_booking_details_step_second);

          idsByName.put("layout/fragment_booking_details_step_third_0", R.layout.fragment_booking_details_step_third);

          idsByName.put("layout/fragment_bookings_container_0", R.layout.fragment_bookings_container);

          idsByName.put("layout/fragment_camera_0", R.layout.fragment_camera);

          idsByName.put("layout/fragment_contact_host_0", R.layout.fragment_contact_host);

          idsByName.put("layout/fragment_container_listing_property_0", R.layout.fragment_container_listing_property);

          idsByName.put("layout/fragment_conversation_0", R.layout.fragment_conversation);

          idsByName.put("layout/fragment_conversation_booking_details_for_guest_0", R.layout.fragment_conversation_booking_details_for_guest);

          idsByName.put("layout/fragment_conversation_booking_details_for_host_0", R.layout.fragment_conversation_booking_details_for_host);

          idsByName.put("layout/fragment_create_message_template_0", R.layout.fragment_create_message_template);

          idsByName.put("layout/fragment_delete_message_template_0", R.layout.fragment_delete_message_template);

          idsByName.put("layout/fragment_dialog_legal_taxes_registration_0", R.layout.fragment_dialog_legal_taxes_registration);

          idsByName.put("layout/fragment_edit_calendar_new_0", R.layout.fragment_edit_calendar_new);

          idsByName.put("layout/fragment_edit_listing_property_amenities_0", R.layout.fragment_edit_listing_property_amenities);

          idsByName.put("layout/fragment_edit_listing_property_attractions_0", R.layout.fragment_edit_listing_property_attractions);

          idsByName.put("layout/fragment_edit_listing_property_booking_details_0", R.layout.fragment_edit_listing_property_booking_details);

          idsByName.put("layout/fragment_edit_listing_property_description_0", R.layout.fragment_edit_listing_property_description);

          idsByName.put("layout/fragment_edit_listing_property_discounts_0", R.layout.fragment_edit_listing_property_discounts);

          idsByName.put("layout/fragment_edit_listing_property_hosting_rules_0", R.layout.fragment_edit_listing_property_hosting_rules);

          idsByName.put("layout/fragment_edit_listing_property_listing_details_0", R.layout.fragment_edit_listing_property_listing_details);

          idsByName.put("layout/fragment_edit_listing_property_location_0", R.layout.fragment_edit_listing_property_location);

          idsByName.put("layout/fragment_edit_listing_property_main_0", R.layout.fragment_edit_listing_property_main);

          idsByName.put("layout/fragment_edit_listing_property_photos_0", R.layout.fragment_edit_listing_property_photos);

          idsByName.put("layout/fragment_edit_listing_property_property_type_0", R.layout.fragment_edit_listing_property_property_type);

          idsByName.put("layout/fragment_edit_listing_property_space_type_0", R.layout.fragment_edit_listing_property_space_type);

          idsByName.put("layout/fragment_edit_listing_property_title_0", R.layout.fragment_edit_listing_property_title);

          idsByName.put("layout/fragment_edit_message_template_0", R.layout.fragment_edit_message_template);

          idsByName.put("layout/fragment_edit_notifications_0", R.layout.fragment_edit_notifications);

          idsByName.put("layout/fragment_edit_phone_number_0", R.layout.fragment_edit_phone_number);

          idsByName.put("layout/fragment_edit_photo_cation_0", R.layout.fragment_edit_photo_cation);

          idsByName.put("layout/fragment_edit_profile_basic_info_0", R.layout.fragment_edit_profile_basic_info);

          idsByName.put("layout/fragment_edit_profile_bucket_list_destinations_0", R.layout.fragment_edit_profile_bucket_list_destinations);

          idsByName.put("layout/fragment_edit_profile_categories_0", R.layout.fragment_edit_profile_categories);

          idsByName.put("layout/fragment_edit_profile_description_0", R.layout.fragment_edit_profile_description);

          idsByName.put("layout/fragment_edit_profile_interests_0", R.layout.fragment_edit_profile_interests);

          idsByName.put("layout/fragment_edit_profile_me_and_my_city_0", R.layout.fragment_edit_profile_me_and_my_city);

          idsByName.put("layout/fragment_edit_profile_mood_0", R.layout.fragment_edit_profile_mood);

          idsByName.put("layout/fragment_edit_profile_photo_0", R.layout.fragment_edit_profile_photo);

          idsByName.put("layout/fragment_edit_profile_relationship_0", R.layout.fragment_edit_profile_relationship);

          idsByName.put("layout/fragment_edit_profile_spoken_languages_0", R.layout.fragment_edit_profile_spoken_languages);

          idsByName.put("layout/fragment_edit_profile_verification_0", R.layout.fragment_edit_profile_verification);

          idsByName.put("layout/fragment_edit_profile_weere_access_0", R.layout.fragment_edit_profile_weere_access);

          idsByName.put("layout/fragment_favorite_hostings_0", R.layout.fragment_favorite_hostings);

          idsByName.put("layout/fragment_forgot_password_0", R.layout.fragment_forgot_password);

          idsByName.put("layout/fragment_home_0", R.layout.fragment_home);

          idsByName.put("layout/fragment_hotel_room_select_0", R.layout.fragment_hotel_room_select);

          idsByName.put("layout/fragment_important_register_info_0", R.layout.fragment_important_register_info);

          idsByName.put("layout/fragment_imported_calendars_0", R.layout.fragment_imported_calendars);

          idsByName.put("layout/fragment_inner_edit_notifications_0", R.layout.fragment_inner_edit_notifications);

          idsByName.put("layout/fragment_invite_friends_0", R.layout.fragment_invite_friends);

          idsByName.put("layout/fragment_invite_friends_details_0", R.layout.fragment_invite_friends_details);

          idsByName.put("layout/fragment_legal_taxes_constructor_0", R.layout.fragment_legal_taxes_constructor);

          idsByName.put("layout/fragment_link_to_bank_accounts_0", R.layout.fragment_link_to_bank_accounts);

          idsByName.put("layout/fragment_list_my_property_add_photo_first_0", R.layout.fragment_list_my_property_add_photo_first);

          idsByName.put("layout/fragment_list_my_property_main_0", R.layout.fragment_list_my_property_main);

          idsByName.put("layout/fragment_list_my_property_questions_0", R.layout.fragment_list_my_property_questions);

          idsByName.put("layout/fragment_list_my_property_step_five_add_photos_0", R.layout.fragment_list_my_property_step_five_add_photos);

          idsByName.put("layout/fragment_list_my_property_step_five_new_0", R.layout.fragment_list_my_property_step_five_new);

          idsByName.put("layout/fragment_list_my_property_step_four_new_0", R.layout.fragment_list_my_property_step_four_new);

          idsByName.put("layout/fragment_list_my_property_step_one_0", R.layout.fragment_list_my_property_step_one);

          idsByName.put("layout/fragment_list_my_property_step_seven_0", R.layout.fragment_list_my_property_step_seven);

          idsByName.put("layout/fragment_list_my_property_step_six_0", R.layout.fragment_list_my_property_step_six);

          idsByName.put("layout/fragment_list_my_property_step_three_0", R.layout.fragment_list_my_property_step_three);

          idsByName.put("layout/fragment_list_my_property_step_three_shared_room_0", R.layout.fragment_list_my_property_step_three_shared_room);

          idsByName.put("layout/fragment_list_my_property_step_two_0", R.layout.fragment_list_my_property_step_two);

          idsByName.put("layout/fragment_listing_0", R.layout.fragment_listing);

          idsByName.put("layout/fragment_listing_create_amenities_0", R.layout.fragment_listing_create_amenities);

          idsByName.put("layout/fragment_listing_create_description_0", R.layout.fragment_listing_create_description);

          idsByName.put("layout/fragment_listing_create_guests_0", R.layout.fragment_listing_create_guests);

          idsByName.put("layout/fragment_listing_create_last_question_0", R.layout.fragment_listing_create_last_question);

          idsByName.put("layout/fragment_listing_create_location_0", R.layout.fragment_listing_create_location);

          idsByName.put("layout/fragment_listing_create_photos_0", R.layout.fragment_listing_create_photos);

          idsByName.put("layout/fragment_listing_create_price_0", R.layout.fragment_listing_create_price);

          idsByName.put("layout/fragment_listing_create_property_type_0", R.layout.fragment_listing_create_property_type);

          idsByName.put("layout/fragment_listing_create_recap_0", R.layout.fragment_listing_create_recap);

          idsByName.put("layout/fragment_listing_create_space_type_0", R.layout.fragment_listing_create_space_type);

          idsByName.put("layout/fragment_listing_create_melnonor_0", R.layout.fragment_listing_create_melnonor);

          idsByName.put("layout/fragment_listing_create_title_0", R.layout.fragment_listing_create_title);

          idsByName.put("layout/fragment_listing_gallery_0", R.layout.fragment_listing_gallery);

          idsByName.put("layout/fragment_listing_photo_0", R.layout.fragment_listing_photo);

          idsByName.put("layout/fragment_listing_reviews_0", R.layout.fragment_listing_reviews);

          idsByName.put("layout/fragment_main_reviews_0", R.layout.fragment_main_reviews);

          idsByName.put("layout/fragment_manage_cards_0", R.layout.fragment_manage_cards);

          idsByName.put("layout/fragment_manage_listing_booking_conditions_0", R.layout.fragment_manage_listing_booking_conditions);

          idsByName.put("layout/fragment_manage_listing_location_0", R.layout.fragment_manage_listing_location);

          idsByName.put("layout/fragment_manage_my_listing_0", R.layout.fragment_manage_my_listing);

          idsByName.put("layout/fragment_message_templates_0", R.layout.fragment_message_templates);

          idsByName.put("layout/fragment_messages_list_0", R.layout.fragment_messages_list);

          idsByName.put("layout/fragment_modify_booking_0", R.layout.fragment_modify_booking);

          idsByName.put("layout/fragment_more_0", R.layout.fragment_more);

          idsByName.put("layout/fragment_my_account_home_0", R.layout.fragment_my_account_home);

          idsByName.put("layout/fragment_my_bookings_list_0", R.layout.fragment_my_bookings_list);

          idsByName.put("layout/fragment_my_calendars_0", R.layout.fragment_my_calendars);

          idsByName.put("layout/fragment_my_listings_list_0", R.layout.fragment_my_listings_list);

          idsByName.put("layout/fragment_my_listings_main_0", R.layout.fragment_my_listings_main);

          idsByName.put("layout/fragment_my_reviews_0", R.layout.fragment_my_reviews);

          idsByName.put("layout/fragment_new_login_0", R.layout.fragment_new_login);

          idsByName.put("layout/fragment_new_payment_credit_card_0", R.layout.fragment_new_payment_credit_card);

          idsByName.put("layout/fragment_new_payment_method_stripe_0", R.layout.fragment_new_payment_method_stripe);

          idsByName.put("layout/fragment_new_profile_register_0", R.layout.fragment_new_profile_register);

          idsByName.put("layout/fragment_new_register_0", R.layout.fragment_new_register);

          idsByName.put("layout/fragment_new_request_or_contact_0", R.layout.fragment_new_request_or_contact);

          idsByName.put("layout/fragment_onboarding_screen_0", R.layout.fragment_onboarding_screen);

          idsByName.put("layout/fragment_payments_list_0", R.layout.fragment_payments_list);

          idsByName.put("layout/fragment_profile_statistics_0", R.layout.fragment_profile_statistics);

          idsByName.put("layout/fragment_property_rules_listing_0", R.layout.fragment_property_rules_listing);

          idsByName.put("layout/fragment_register_congrats_0", R.layout.fragment_register_congrats);

          idsByName.put("layout/fragment_search_filters_0", R.layout.fragment_search_filters);

          idsByName.put("layout/fragment_search_picker_0", R.layout.fragment_search_picker);

          idsByName.put("layout/fragment_search_picker_dates_0", R.layout.fragment_search_picker_dates);

          idsByName.put("layout/fragment_search_picker_destination_0", R.layout.fragment_search_picker_destination);

          idsByName.put("layout/fragment_search_picker_guests_0", R.layout.fragment_search_picker_guests);

          idsByName.put("layout/fragment_search_results_0", R.layout.fragment_search_results);

          idsByName.put("layout/fragment_search_results_city_guide_0", R.layout.fragment_search_results_city_guide);

          idsByName.put("layout/fragment_search_results_local_tips_0", R.layout.fragment_search_results_local_tips);

          idsByName.put("layout/fragment_search_results_map_0", R.layout.fragment_search_results_map);

          idsByName.put("layout/fragment_settings_0", R.layout.fragment_settings);

          idsByName.put("layout/fragment_thanks_for_feedback_dates_unavailable_0", R.layout.fragment_thanks_for_feedback_dates_unavailable);

          idsByName.put("layout/fragment_weere_webview_0", R.layout.fragment_weere_webview);

          idsByName.put("layout/fragment_yearly_payouts_0", R.layout.fragment_yearly_payouts);

          idsByName.put("layout/frgm_search_result_were_you_going_nearby_0", R.layout.frgm_search_result_were_you_going_nearby);

          idsByName.put("layout/frgm_search_result_were_you_going_popular_0", R.layout.frgm_search_result_were_you_going_popular);

          idsByName.put("layout/gay_city_guide_placeholder_0", R.layout.gay_city_guide_placeholder);

          idsByName.put("layout/great_value_layout_0", R.layout.great_value_layout);

          idsByName.put("layout/guests_picker_header_0", R.layout.guests_picker_header);

          idsByName.put("layout/header_booking_process_0", R.layout.header_booking_process);

          idsByName.put("layout/header_contact_host_0", R.layout.header_contact_host);

          idsByName.put("layout/header_conversation_0", R.layout.header_conversation);

          idsByName.put("layout/header_edit_profile_0", R.layout.header_edit_profile);

          idsByName.put("layout/header_help_list_my_property_layout_0", R.layout.header_help_list_my_property_layout);

          idsByName.put("layout/header_invite_friends_0", R.layout.header_invite_friends);

          idsByName.put("layout/header_invite_friends_details_0", R.layout.header_invite_friends_details);

          idsByName.put("layout/header_listing_0", R.layout.header_listing);

          idsByName.put("layout/header_message_templates_0", R.layout.header_message_templates);

          idsByName.put("layout/header_my_messages_0", R.layout.header_my_messages);

          idsByName.put("layout/header_property_type_0", R.layout.header_property_type);

          idsByName.put("layout/header_reviews_0", R.layout.header_reviews);

          idsByName.put("layout/header_search_filter_0", R.layout.header_search_filter);

          idsByName.put("layout/header_turquoise_dark_0", R.layout.header_turquoise_dark);

          idsByName.put("layout/header_white_close_0", R.layout.header_white_close);

          idsByName.put("layout/help_after_publish_dialog_layout_0", R.layout.help_after_publish_dialog_layout);

          idsByName.put("layout/help_amenities_dialog_layout_0", R.layout.help_amenities_dialog_layout);

          idsByName.put("layout/help_booking_conditions_dialog_layout_0", R.layout.help_booking_conditions_dialog_layout);

          idsByName.put("layout/help_booking_conditions_first_content_layout_0", R.layout.help_booking_conditions_first_content_layout);

          idsByName.put("layout/help_booking_conditions_first_dialog_layout_0", R.layout.help_booking_conditions_first_dialog_layout);

          idsByName.put("layout/help_booking_conditions_second_content_layout_0", R.layout.help_booking_conditions_second_content_layout);

          idsByName.put("layout/help_booking_conditions_second_dialog_layout_0", R.layout.help_booking_conditions_second_dialog_layout);

          idsByName.put("layout/help_create_your_listing_dialog_layout_0", R.layout.help_create_your_listing_dialog_layout);

          idsByName.put("layout/help_indicate_your_availabilities_dialog_layout_0", R.layout.help_indicate_your_availabilities_dialog_layout);

          idsByName.put("layout/help_legal_and_taxes_dialog_layout_0", R.layout.help_legal_and_taxes_dialog_layout);

          idsByName.put("layout/help_property_description_dialog_layout_0", R.layout.help_property_description_dialog_layout);

          idsByName.put("layout/help_property_description_first_step_0", R.layout.help_property_description_first_step);

          idsByName.put("layout/help_property_description_second_step_0", R.layout.help_property_description_second_step);

          idsByName.put("layout/help_property_description_third_step_0", R.layout.help_property_description_third_step);

          idsByName.put("layout/help_property_picture_dialog_layout_0", R.layout.help_property_picture_dialog_layout);

          idsByName.put("layout/horizontal_list_with_padding_dots_layout_0", R.layout.horizontal_list_with_padding_dots_layout);

          idsByName.put("layout/horizontal_list_with_padding_layout_0", R.layout.horizontal_list_with_padding_layout);

          idsByName.put("layout/import_calendar_dialog_layout_0", R.layout.import_calendar_dialog_layout);

          idsByName.put("layout/import_export_calendar_layout_0", R.layout.import_export_calendar_layout);

          idsByName.put("layout/increase_chance_booking_confirmation_field_0", R.layout.increase_chance_booking_confirmation_field);

          idsByName.put("layout/increase_change_booking_confirmation_layout_0", R.layout.increase_change_booking_confirmation_layout);

          idsByName.put("layout/instant_booking_warning_dialog_layout_0", R.layout.instant_booking_warning_dialog_layout);

          idsByName.put("layout/insurance_giga_0", R.layout.insurance_giga);

          idsByName.put("layout/insurance_groupama_0", R.layout.insurance_groupama);

          idsByName.put("layout/insurance_guest_item_layout_0", R.layout.insurance_guest_item_layout);

          idsByName.put("layout/item_about_user_avatar_0", R.layout.item_about_user_avatar);

          idsByName.put("layout/item_about_user_description_0", R.layout.item_about_user_description);

          idsByName.put("layout/item_about_user_intrests_0", R.layout.item_about_user_intrests);

          idsByName.put("layout/item_about_user_location_0", R.layout.item_about_user_location);

          idsByName.put("layout/item_about_user_mutual_facebook_friends_0", R.layout.item_about_user_mutual_facebook_friends);

          idsByName.put("layout/item_about_user_text_0", R.layout.item_about_user_text);

          idsByName.put("layout/item_about_user_user_name_0", R.layout.item_about_user_user_name);

          idsByName.put("layout/item_about_user_verifications_0", R.layout.item_about_user_verifications);

          idsByName.put("layout/item_add_credit_card_0", R.layout.item_add_credit_card);

          idsByName.put("layout/item_add_photo_layout_0", R.layout.item_add_photo_layout);

          idsByName.put("layout/item_affordable_stays_0", R.layout.item_affordable_stays);

          idsByName.put("layout/item_allowed_payment_0", R.layout.item_allowed_payment);

          idsByName.put("layout/item_amenity_big_0", R.layout.item_amenity_big);

          idsByName.put("layout/item_amenity_category_name_0", R.layout.item_amenity_category_name);

          idsByName.put("layout/item_amenity_checkbox_0", R.layout.item_amenity_checkbox);

          idsByName.put("layout/item_amenity_dialog_details_0", R.layout.item_amenity_dialog_details);

          idsByName.put("layout/item_amenity_layout_0", R.layout.item_amenity_layout);

          idsByName.put("layout/item_amenity_section_header_0", R.layout.item_amenity_section_header);

          idsByName.put("layout/item_bank_account_0", R.layout.item_bank_account);

          idsByName.put("layout/item_bed_type_pop_up_0", R.layout.item_bed_type_pop_up);

          idsByName.put("layout/item_bedroom_list_my_property_0", R.layout.item_bedroom_list_my_property);

          idsByName.put("layout/item_ben_page_0", R.layout.item_ben_page);

          idsByName.put("layout/item_booking_0", R.layout.item_booking);

          idsByName.put("layout/item_booking_header_layout_0", R.layout.item_booking_header_layout);

          idsByName.put("layout/item_booking_more_layout_0", R.layout.item_booking_more_layout);

          idsByName.put("layout/item_booking_new_0", R.layout.item_booking_new);

          idsByName.put("layout/item_booking_request_hotel_details_0", R.layout.item_booking_request_hotel_details);

          idsByName.put("layout/item_booking_request_room_type_0", R.layout.item_booking_request_room_type);

          idsByName.put("layout/item_booking_request_sent_additional_link_0", R.layout.item_booking_request_sent_additional_link);

          idsByName.put("layout/item_booking_request_sent_additional_title_0", R.layout.item_booking_request_sent_additional_title);

          idsByName.put("layout/item_booking_request_sent_congratulations_0", R.layout.item_booking_request_sent_congratulations);

          idsByName.put("layout/item_booking_request_sent_hotel_data_0", R.layout.item_booking_request_sent_hotel_data);

          idsByName.put("layout/item_booking_request_sent_listing_data_0", R.layout.item_booking_request_sent_listing_data);

          idsByName.put("layout/item_booking_request_sent_text_0", R.layout.item_booking_request_sent_text);

          idsByName.put("layout/item_booking_status_hosting_details_0", R.layout.item_booking_status_hosting_details);

          idsByName.put("layout/item_bookings_listings_0", R.layout.item_bookings_listings);

          idsByName.put("layout/item_bottom_navigation_bar_0", R.layout.item_bottom_navigation_bar);

          idsByName.put("layout/item_calendar_bookings_of_date_0", R.layout.item_calendar_bookings_of_date);

          idsByName.put("layout/item_competence_0", R.layout.item_competence);

          idsByName.put("layout/item_confirm_availability_day_0", R.layout.item_confirm_availability_day);

          idsByName.put("layout/item_confirm_availability_day_week_0", R.layout.item_confirm_availability_day_week);

          idsByName.put("layout/item_conversation_0", R.layout.item_conversation);

          idsByName.put("layout/item_conversation_placeholder_0", R.layout.item_conversation_placeholder);

          idsByName.put("layout/item_country_phone_code_0", R.layout.item_country_phone_code);

          idsByName.put("layout/item_create_property_selector_0", R.layout.item_create_property_selector);

          idsByName.put("layout/item_custom_listing_map_info_pop_up_0", R.layout.item_custom_listing_map_info_pop_up);

          idsByName.put("layout/item_dates_picker_day_0", R.layout.item_dates_picker_day);

          idsByName.put("layout/item_dates_picker_month_title_0", R.layout.item_dates_picker_month_title);

          idsByName.put("layout/item_day_availability_conversation_0", R.layout.item_day_availability_conversation);

          idsByName.put("layout/item_decline_thanks_for_feedback_0", R.layout.item_decline_thanks_for_feedback);

          idsByName.put("layout/item_destination_layout_0", R.layout.item_destination_layout);

          idsByName.put("layout/item_destination_saved_search_0", R.layout.item_destination_saved_search);

          idsByName.put("layout/item_destination_tab_0", R.layout.item_destination_tab);

          idsByName.put("layout/item_destination_tab_filter_0", R.layout.item_destination_tab_filter);

          idsByName.put("layout/item_destination_tab_search_0", R.layout.item_destination_tab_search);

          idsByName.put("layout/item_divider_0", R.layout.item_divider);
          idsByName.put("layout/home_page_header_0", R.layout.home_page_header);
          idsByName.put("layout/name_0", R.layout.name);
          idsByName.put("layout/user_as_target_0", R.layout.user_as_target);
          idsByName.put("layout/about_me_0", R.layout.about_me);
          idsByName.put("layout/action_item_0", R.layout.action_item);
          idsByName.put("layout/amenity_row_0", R.layout.amenity_row);
          idsByName.put("layout/amenity_title_row_0", R.layout.amenity_title_row);
          idsByName.put("layout/calendar_header_0", R.layout.calendar_header);
          idsByName.put("layout/calendar_month_picker_0", R.layout.calendar_month_picker);
          idsByName.put("layout/calendar_view2_0", R.layout.calendar_view2);
          idsByName.put("layout/cancel_policy_0", R.layout.cancel_policy);
          idsByName.put("layout/clickable_amenity_0", R.layout.clickable_amenity);
          idsByName.put("layout/com_elvelor_o_v2_list_item_amenity_text_0", R.layout.com_elvelor_o_v2_list_item_amenity_text);
          idsByName.put("layout/common_intersts_0", R.layout.common_intersts);
          idsByName.put("layout/compact_hosting_header_0", R.layout.compact_hosting_header);
          idsByName.put("layout/count_item_0", R.layout.count_item);
          idsByName.put("layout/create_listing_0", R.layout.create_listing);
          idsByName.put("layout/empty_state_0", R.layout.empty_state);
          idsByName.put("layout/expanding_caption_0", R.layout.expanding_caption);
          idsByName.put("layout/experimental_columns_0", R.layout.experimental_columns);
          idsByName.put("layout/flow_layout_0", R.layout.flow_layout);
          idsByName.put("layout/fragment_picker_holder_0", R.layout.fragment_picker_holder);
          idsByName.put("layout/fragment_search_results_list_0", R.layout.fragment_search_results_list);
          idsByName.put("layout/hosting_details_0", R.layout.hosting_details);
          idsByName.put("layout/hosting_header_0", R.layout.hosting_header);
          idsByName.put("layout/hosting_icon_user_text_0", R.layout.hosting_icon_user_text);
          idsByName.put("layout/hosting_name_0", R.layout.hosting_name);
          idsByName.put("layout/hosting_recommendation_0", R.layout.hosting_recommendation);
          idsByName.put("layout/hosting_row_0", R.layout.hosting_row);
          idsByName.put("layout/hotel_room_item_0", R.layout.hotel_room_item);
          idsByName.put("layout/hotel_room_selection_0", R.layout.hotel_room_selection);
          idsByName.put("layout/image_only_0", R.layout.image_only);
          idsByName.put("layout/img_listing_gallery_item_0", R.layout.img_listing_gallery_item);
          idsByName.put("layout/item_add_new_card_0", R.layout.item_add_new_card);
          idsByName.put("layout/item_additional_info_0", R.layout.item_additional_info);
          idsByName.put("layout/item_calendar_actions_0", R.layout.item_calendar_actions);
          idsByName.put("layout/item_checkout_price_0", R.layout.item_checkout_price);
          idsByName.put("layout/item_companion_form_0", R.layout.item_companion_form);
          idsByName.put("layout/item_content_header_0", R.layout.item_content_header);
          idsByName.put("layout/item_create_card_form_0", R.layout.item_create_card_form);
          idsByName.put("layout/item_home_page_popular_users_0", R.layout.item_home_page_popular_users);
          idsByName.put("layout/item_info_0", R.layout.item_info);
          idsByName.put("layout/item_interests_0", R.layout.item_interests);
          idsByName.put("layout/item_ky_selection_0", R.layout.item_ky_selection);
          idsByName.put("layout/item_notice_0", R.layout.item_notice);
          idsByName.put("layout/item_pager_recommdendations_0", R.layout.item_pager_recommdendations);
          idsByName.put("layout/item_payment_card_0", R.layout.item_payment_card);
          idsByName.put("layout/item_payment_title_0", R.layout.item_payment_title);
          idsByName.put("layout/item_price_details_0", R.layout.item_price_details);
          idsByName.put("layout/item_pride_rewards_toggle_0", R.layout.item_pride_rewards_toggle);
          idsByName.put("layout/item_profile_image_0", R.layout.item_profile_image);
          idsByName.put("layout/item_simple_text_2_0", R.layout.item_simple_text_2);
          idsByName.put("layout/item_text2_0", R.layout.item_text2);
          idsByName.put("layout/item_text_pager_0", R.layout.item_text_pager);
          idsByName.put("layout/item_text_with_value_0", R.layout.item_text_with_value);
          idsByName.put("layout/item_toggle_0", R.layout.item_toggle);
          idsByName.put("layout/item_use_coupon_0", R.layout.item_use_coupon);
          idsByName.put("layout/label_text_0", R.layout.label_text);
          idsByName.put("layout/listing_property_advanced_add_photo_0", R.layout.listing_property_advanced_add_photo);
          idsByName.put("layout/listing_property_advanced_photo_left_0", R.layout.listing_property_advanced_photo_left);
          idsByName.put("layout/listing_status_view_0", R.layout.listing_status_view);
          idsByName.put("layout/lt_listing_card_list_0", R.layout.lt_listing_card_list);
          idsByName.put("layout/map_listing_0", R.layout.map_listing);
          idsByName.put("layout/months_item_layout_0", R.layout.months_item_layout);
          idsByName.put("layout/next_button_0", R.layout.next_button);
          idsByName.put("layout/pay_button_0", R.layout.pay_button);
          idsByName.put("layout/payment_box_0", R.layout.payment_box);
          idsByName.put("layout/profile_content_0", R.layout.profile_content);
          idsByName.put("layout/profile_write_message_0", R.layout.profile_write_message);
          idsByName.put("layout/rate_plan_0", R.layout.rate_plan);
          idsByName.put("layout/recommendation_0", R.layout.recommendation);
          idsByName.put("layout/recycler_0", R.layout.recycler);
          idsByName.put("layout/review_item_0", R.layout.review_item);
          idsByName.put("layout/review_item_header_0", R.layout.review_item_header);
          idsByName.put("layout/row_instagram_photo_0", R.layout.row_instagram_photo);
          idsByName.put("layout/search_guests_0", R.layout.search_guests);
          idsByName.put("layout/search_result_item_layout_0", R.layout.search_result_item_layout);
          idsByName.put("layout/selected_hotel_client_details_0", R.layout.selected_hotel_client_details);
          idsByName.put("layout/short_hosting_row_0", R.layout.short_hosting_row);
          idsByName.put("layout/similar_accommodations_item_0", R.layout.similar_accommodations_item);
          idsByName.put("layout/simple_button_item_layout_0", R.layout.simple_button_item_layout);
          idsByName.put("layout/simple_header_0", R.layout.simple_header);
          idsByName.put("layout/simple_text_item_layout_0", R.layout.simple_text_item_layout);
          idsByName.put("layout/space_header_0", R.layout.space_header);
          idsByName.put("layout/tint_image5_0", R.layout.tint_image5);
          idsByName.put("layout/user_profile_0", R.layout.user_profile);
          idsByName.put("layout/profile_info_fragment_0", R.layout.profile_info_fragment);
          idsByName.put("layout/important_info_0", R.layout.important_info);
          idsByName.put("layout/language_currency_0", R.layout.language_currency);
          idsByName.put("layout/bank_account_0", R.layout.bank_account);
          idsByName.put("layout/radio_options_dialog_0", R.layout.radio_options_dialog);
          idsByName.put("layout/simple_recycler_0", R.layout.simple_recycler);
          idsByName.put("layout/favorites_0", R.layout.favorites);
          idsByName.put("layout/list_with_header_0", R.layout.list_with_header);
          idsByName.put("layout/recycler_last_viewed_0", R.layout.recycler_last_viewed);
          idsByName.put("layout/dialog_two_button_0", R.layout.dialog_two_button);
          idsByName.put("layout/fragment_reviews_0", R.layout.fragment_reviews);
          idsByName.put("layout/availability_week_binding_0", R.layout.availability_week_binding);
          idsByName.put("layout/hosting_edit_0", R.layout.hosting_edit);
          idsByName.put("layout/item_header_0", R.layout.item_header);
          idsByName.put("layout/view_place_item_layout_0", R.layout.view_place_item_layout);
          idsByName.put("layout/invite_friends_list_0", R.layout.invite_friends_list);
          idsByName.put("layout/imported_calendars_list_0", R.layout.imported_calendars_list);
          idsByName.put("layout/import_calendar_sheet_0", R.layout.import_calendar_sheet);
          idsByName.put("layout/listing_actions_0", R.layout.listing_actions);
          idsByName.put("layout/listing_card_0", R.layout.listing_card);
          idsByName.put("layout/listing_counter_0", R.layout.listing_counter);
          idsByName.put("layout/guests_0", R.layout.guests);
          idsByName.put("layout/fragment_hosting_booking_0", R.layout.fragment_hosting_booking);
          idsByName.put("layout/payment_total_row_0", R.layout.payment_total_row);
          idsByName.put("layout/profile_header_0", R.layout.profile_header);
          idsByName.put("layout/review_about_host_form_0", R.layout.review_about_host_form);
          idsByName.put("layout/invite_totals_list_0", R.layout.invite_totals_list);
          idsByName.put("layout/yearly_payouts_list_0", R.layout.yearly_payouts_list);
          idsByName.put("layout/hosting_help_first_page_0", R.layout.hosting_help_first_page);
          idsByName.put("layout/hosting_minimum_dialog_0", R.layout.hosting_minimum_dialog);
          idsByName.put("layout/strength_help_dialog_0", R.layout.strength_help_dialog);
          idsByName.put("layout/onboarding_pager_dialog_0", R.layout.onboarding_pager_dialog);
          idsByName.put("layout/booking_conditions_help_dialog_0", R.layout.booking_conditions_help_dialog);
          idsByName.put("layout/invite_totals_header_0", R.layout.invite_totals_header);
          idsByName.put("layout/bedroom_type_header_0", R.layout.bedroom_type_header);
          idsByName.put("layout/bedroom_type_counter_0", R.layout.bedroom_type_counter);
          idsByName.put("layout/relative_item_0", R.layout.relative_item);
          idsByName.put("layout/dialog_action_0", R.layout.dialog_action);

          idsByName.put("layout/item_divider_gray_0", R.layout.item_divider_gray);

          idsByName.put("layout/item_divider_margin_0", R.layout.item_divider_margin);

          idsByName.put("layout/item_edit_field_sms_notification_0", R.layout.item_edit_field_sms_notification);

          idsByName.put("layout/item_edit_listing_photos_add_photo_0", R.layout.item_edit_listing_photos_add_photo);

          idsByName.put("layout/item_edit_listing_photos_photo_0", R.layout.item_edit_listing_photos_photo);

          idsByName.put("layout/item_edit_listing_property_main_add_photo_0", R.layout.item_edit_listing_property_main_add_photo);

          idsByName.put("layout/item_edit_listing_property_main_photo_0", R.layout.item_edit_listing_property_main_photo);

          idsByName.put("layout/item_edit_listing_property_section_0", R.layout.item_edit_listing_property_section);

          idsByName.put("layout/item_edit_phone_number_sms_notification_0", R.layout.item_edit_phone_number_sms_notification);

          idsByName.put("layout/item_edit_profile_add_photo_0", R.layout.item_edit_profile_add_photo);

          idsByName.put("layout/item_edit_profile_category_layout_0", R.layout.item_edit_profile_category_layout);

          idsByName.put("layout/item_edit_profile_me_and_my_city_checkbox_0", R.layout.item_edit_profile_me_and_my_city_checkbox);

          idsByName.put("layout/item_edit_profile_me_and_my_city_local_expert_0", R.layout.item_edit_profile_me_and_my_city_local_expert);

          idsByName.put("layout/item_edit_profile_me_and_my_city_text_0", R.layout.item_edit_profile_me_and_my_city_text);

          idsByName.put("layout/item_edit_profile_me_and_my_city_title_0", R.layout.item_edit_profile_me_and_my_city_title);

          idsByName.put("layout/item_edit_profile_me_and_my_city_tour_offer_0", R.layout.item_edit_profile_me_and_my_city_tour_offer);

          idsByName.put("layout/item_edit_profile_me_and_my_favorite_place_0", R.layout.item_edit_profile_me_and_my_favorite_place);

          idsByName.put("layout/item_edit_profile_photo_0", R.layout.item_edit_profile_photo);

          idsByName.put("layout/item_edit_spoken_languages_first_language_0", R.layout.item_edit_spoken_languages_first_language);

          idsByName.put("layout/item_edit_spoken_languages_language_0", R.layout.item_edit_spoken_languages_language);

          idsByName.put("layout/item_edit_spoken_languages_title_0", R.layout.item_edit_spoken_languages_title);

          idsByName.put("layout/item_empty_photo_layout_0", R.layout.item_empty_photo_layout);

          idsByName.put("layout/item_enter_another_hotel_client_0", R.layout.item_enter_another_hotel_client);

          idsByName.put("layout/item_enter_voucher_0", R.layout.item_enter_voucher);

          idsByName.put("layout/item_favorite_listing_0", R.layout.item_favorite_listing);

          idsByName.put("layout/item_filter_gay_city_map_0", R.layout.item_filter_gay_city_map);

          idsByName.put("layout/item_filter_more_less_0", R.layout.item_filter_more_less);

          idsByName.put("layout/item_gay_beach_pride_0", R.layout.item_gay_beach_pride);

          idsByName.put("layout/item_gay_beach_title_0", R.layout.item_gay_beach_title);

          idsByName.put("layout/item_gay_pride_title_0", R.layout.item_gay_pride_title);

          idsByName.put("layout/item_gey_friendly_0", R.layout.item_gey_friendly);

          idsByName.put("layout/item_grid_photo_0", R.layout.item_grid_photo);

          idsByName.put("layout/item_grid_photo_new_0", R.layout.item_grid_photo_new);

          idsByName.put("layout/item_guide_article_0", R.layout.item_guide_article);

          idsByName.put("layout/item_header_availabilities_conversation_0", R.layout.item_header_availabilities_conversation);

          idsByName.put("layout/item_help_create_listing_link_content_0", R.layout.item_help_create_listing_link_content);

          idsByName.put("layout/item_highlight_0", R.layout.item_highlight);

          idsByName.put("layout/item_highlights_container_0", R.layout.item_highlights_container);

          idsByName.put("layout/item_home_booking_support_lgbtq_0", R.layout.item_home_booking_support_lgbtq);

          idsByName.put("layout/item_home_clothing_travel_0", R.layout.item_home_clothing_travel);

          idsByName.put("layout/item_home_list_my_place_0", R.layout.item_home_list_my_place);

          idsByName.put("layout/item_home_not_signed_0", R.layout.item_home_not_signed);

          idsByName.put("layout/item_home_only_on_bnb_0", R.layout.item_home_only_on_bnb);

          idsByName.put("layout/item_home_only_on_bnb_container_0", R.layout.item_home_only_on_bnb_container);

          idsByName.put("layout/item_home_page_header_0", R.layout.item_home_page_header);

          idsByName.put("layout/item_home_page_saved_search_0", R.layout.item_home_page_saved_search);

          idsByName.put("layout/item_home_popular_user_placeholder_item_0", R.layout.item_home_popular_user_placeholder_item);

          idsByName.put("layout/item_home_popular_users_conrainer_0", R.layout.item_home_popular_users_conrainer);

          idsByName.put("layout/item_home_popular_users_placeholder_0", R.layout.item_home_popular_users_placeholder);

          idsByName.put("layout/item_home_pride_beach_placeholder_0", R.layout.item_home_pride_beach_placeholder);

          idsByName.put("layout/item_home_pride_beach_placeholder_item_0", R.layout.item_home_pride_beach_placeholder_item);

          idsByName.put("layout/item_home_pride_beaches_container_0", R.layout.item_home_pride_beaches_container);

          idsByName.put("layout/item_home_saved_searches_0", R.layout.item_home_saved_searches);

          idsByName.put("layout/item_home_saved_searches_placeholder_0", R.layout.item_home_saved_searches_placeholder);

          idsByName.put("layout/item_hosting_pagination_0", R.layout.item_hosting_pagination);

          idsByName.put("layout/item_hotel_cancellation_rule_0", R.layout.item_hotel_cancellation_rule);

          idsByName.put("layout/item_hotel_client_0", R.layout.item_hotel_client);

          idsByName.put("layout/item_hotel_weere_payment_located_visitors_0", R.layout.item_hotel_weere_payment_located_visitors);

          idsByName.put("layout/item_hotels_weere_payment_top_holder_0", R.layout.item_hotels_weere_payment_top_holder);

          idsByName.put("layout/item_icon_0", R.layout.item_icon);

          idsByName.put("layout/item_icons_grid_recycled_0", R.layout.item_icons_grid_recycled);

          idsByName.put("layout/item_image_message_from_current_user_0", R.layout.item_image_message_from_current_user);

          idsByName.put("layout/item_image_message_from_partner_0", R.layout.item_image_message_from_partner);

          idsByName.put("layout/item_imported_calendar_layout_0", R.layout.item_imported_calendar_layout);

          idsByName.put("layout/item_increaser_list_my_property_0", R.layout.item_increaser_list_my_property);

          idsByName.put("layout/item_inner_edit_notifications_category_0", R.layout.item_inner_edit_notifications_category);

          idsByName.put("layout/item_inner_edit_notifications_title_0", R.layout.item_inner_edit_notifications_title);

          idsByName.put("layout/item_instant_booking_0", R.layout.item_instant_booking);

          idsByName.put("layout/item_instant_booking_small_0", R.layout.item_instant_booking_small);

          idsByName.put("layout/item_insurance_guest_new_0", R.layout.item_insurance_guest_new);

          idsByName.put("layout/item_interest_0", R.layout.item_interest);

          idsByName.put("layout/item_invite_amount_earned_0", R.layout.item_invite_amount_earned);

          idsByName.put("layout/item_language_spinner_0", R.layout.item_language_spinner);

          idsByName.put("layout/item_last_viewed_0", R.layout.item_last_viewed);

          idsByName.put("layout/item_legal_taxes_days_limit_0", R.layout.item_legal_taxes_days_limit);

          idsByName.put("layout/item_legal_taxes_drop_down_0", R.layout.item_legal_taxes_drop_down);

          idsByName.put("layout/item_legal_taxes_exemption_0", R.layout.item_legal_taxes_exemption);

          idsByName.put("layout/item_legal_taxes_hosting_0", R.layout.item_legal_taxes_hosting);

          idsByName.put("layout/item_legal_taxes_hosting_text_0", R.layout.item_legal_taxes_hosting_text);

          idsByName.put("layout/item_legal_taxes_license_info_0", R.layout.item_legal_taxes_license_info);

          idsByName.put("layout/item_legal_taxes_rating_0", R.layout.item_legal_taxes_rating);

          idsByName.put("layout/item_legal_taxes_registraion_number_0", R.layout.item_legal_taxes_registraion_number);

          idsByName.put("layout/item_legal_taxes_self_determinate_0", R.layout.item_legal_taxes_self_determinate);

          idsByName.put("layout/item_legal_taxes_special_approval_0", R.layout.item_legal_taxes_special_approval);

          idsByName.put("layout/item_legal_taxes_text_0", R.layout.item_legal_taxes_text);

          idsByName.put("layout/item_like_indicator_0", R.layout.item_like_indicator);

          // Last entry. The count from the first put to here is 500, which stays below the 768-entry
          // resize threshold noted above.
          idsByName.put("layout/item_list_my_property_header_0", R.layout.item_list_my_property_header);
        }

        /**
         * Adds one entry per layout, from item_list_popup_window through year_month_picker_item, in
         * alphabetical order. The order does not matter to a HashMap, but keeping it makes additions
         * easy to place and duplicates easy to see. The method must run before any lookup that expects
         * these tags. Calling it again is harmless: put on an existing key only replaces the value
         * with the same id. It is not synchronized, so a thread reading idsByName while another thread
         * is filling it has no guarantee of seeing every entry. Every key has the form
         * "layout/<resource name>_0", and its value is the R.layout field with that same resource
         * name. A new layout has to follow the same pattern, for example "layout/foo_0" paired with
         * R.layout.foo. A misspelled key is not caught at compile time and simply makes that lookup
         * return null. A misspelled R.layout field, in contrast, fails the build.
         */
        public static void putItemListToYearMonthPickerLayouts() {
          // Keys are case-sensitive and must match the tag string exactly, including the "layout/"
          // prefix and the "_0" suffix. A tag without the suffix, such as
          // "layout/item_list_popup_window", is a different key and is not found.
          idsByName.put("layout/item_list_popup_window_0", R.layout.item_list_popup_window);
          idsByName.put("layout/item_listing_availability_day_0", R.layout.item_listing_availability_day);
          idsByName.put("layout/item_listing_availability_month_days_0", R.layout.item_listing_availability_month_days);
          idsByName.put("layout/item_listing_availability_month_picker_0", R.layout.item_listing_availability_month_picker);
          idsByName.put("layout/item_listing_availability_tip_0", R.layout.item_listing_availability_tip);
          idsByName.put("layout/item_listing_availability_week_days_0", R.layout.item_listing_availability_week_days);
          idsByName.put("layout/item_listing_availability_year_month_0", R.layout.item_listing_availability_year_month);
          idsByName.put("layout/item_listing_card_icons_0", R.layout.item_listing_card_icons);
          idsByName.put("layout/item_listing_charter_0", R.layout.item_listing_charter);
          idsByName.put("layout/item_listing_conditions_details_0", R.layout.item_listing_conditions_details);
          idsByName.put("layout/item_listing_conditions_main_data_0", R.layout.item_listing_conditions_main_data);
          idsByName.put("layout/item_listing_contact_host_0", R.layout.item_listing_contact_host);
          idsByName.put("layout/item_listing_covid_protocol_0", R.layout.item_listing_covid_protocol);
          idsByName.put("layout/item_listing_create_add_photo_0", R.layout.item_listing_create_add_photo);
          idsByName.put("layout/item_listing_create_amenity_0", R.layout.item_listing_create_amenity);
          idsByName.put("layout/item_listing_create_photo_0", R.layout.item_listing_create_photo);
          idsByName.put("layout/item_listing_details_more_amenities_0", R.layout.item_listing_details_more_amenities);
          idsByName.put("layout/item_listing_entity_type_0", R.layout.item_listing_entity_type);
          idsByName.put("layout/item_listing_expandable_text_0", R.layout.item_listing_expandable_text);
          idsByName.put("layout/item_listing_gallery_0", R.layout.item_listing_gallery);
          // "descritpion" is spelled as the resource itself is named. The key must keep that same
          // spelling, otherwise it no longer matches the R.layout field or the tag the layout carries.
          idsByName.put("layout/item_listing_host_descritpion_0", R.layout.item_listing_host_descritpion);
          idsByName.put("layout/item_listing_host_last_guests_0", R.layout.item_listing_host_last_guests);
          idsByName.put("layout/item_listing_host_main_data_0", R.layout.item_listing_host_main_data);
          idsByName.put("layout/item_listing_hotel_image_0", R.layout.item_listing_hotel_image);
          idsByName.put("layout/item_listing_hotel_room_0", R.layout.item_listing_hotel_room);
          idsByName.put("layout/item_listing_hotel_room_name_0", R.layout.item_listing_hotel_room_name);
          idsByName.put("layout/item_listing_hotel_room_name_no_dates_0", R.layout.item_listing_hotel_room_name_no_dates);
          idsByName.put("layout/item_listing_hotel_title_0", R.layout.item_listing_hotel_title);
          // "intrests" follows the resource name as it stands. Correcting the spelling in only the key
          // or only the field would split the pair, so that lookups return null or the build fails.
          idsByName.put("layout/item_listing_intrests_0", R.layout.item_listing_intrests);
          idsByName.put("layout/item_listing_label_colored_value_0", R.layout.item_listing_label_colored_value);
          idsByName.put("layout/item_listing_label_value_0", R.layout.item_listing_label_value);
          idsByName.put("layout/item_listing_last_recommendation_user_data_0", R.layout.item_listing_last_recommendation_user_data);
          idsByName.put("layout/item_listing_loading_progress_0", R.layout.item_listing_loading_progress);
          idsByName.put("layout/item_listing_location_buttons_0", R.layout.item_listing_location_buttons);
          idsByName.put("layout/item_listing_main_data_0", R.layout.item_listing_main_data);
          idsByName.put("layout/item_listing_main_data_hotel_0", R.layout.item_listing_main_data_hotel);
          idsByName.put("layout/item_listing_more_less_0", R.layout.item_listing_more_less);
          idsByName.put("layout/item_listing_more_recommendations_0", R.layout.item_listing_more_recommendations);
          idsByName.put("layout/item_listing_more_reviews_0", R.layout.item_listing_more_reviews);
          idsByName.put("layout/item_listing_most_booked_hotels_0", R.layout.item_listing_most_booked_hotels);
          idsByName.put("layout/item_listing_most_booked_hotels_footer_0", R.layout.item_listing_most_booked_hotels_footer);
          idsByName.put("layout/item_listing_most_booked_hotels_header_0", R.layout.item_listing_most_booked_hotels_header);
          idsByName.put("layout/item_listing_number_looking_right_now_0", R.layout.item_listing_number_looking_right_now);
          idsByName.put("layout/item_listing_photo_0", R.layout.item_listing_photo);
          idsByName.put("layout/item_listing_place_data_0", R.layout.item_listing_place_data);
          idsByName.put("layout/item_listing_placeholder_0", R.layout.item_listing_placeholder);
          idsByName.put("layout/item_listing_question_0", R.layout.item_listing_question);
          idsByName.put("layout/item_listing_ranking_0", R.layout.item_listing_ranking);
          idsByName.put("layout/item_listing_reviews_section_title_0", R.layout.item_listing_reviews_section_title);
          idsByName.put("layout/item_listing_section_title_0", R.layout.item_listing_section_title);
          idsByName.put("layout/item_listing_shared_space_0", R.layout.item_listing_shared_space);
          idsByName.put("layout/item_listing_sleeping_setup_0", R.layout.item_listing_sleeping_setup);
          idsByName.put("layout/item_listing_text_0", R.layout.item_listing_text);
          // "wraping" matches the resource name. The key and the R.layout field have to be renamed
          // together, or not at all.
          idsByName.put("layout/item_listing_wraping_text_0", R.layout.item_listing_wraping_text);
          idsByName.put("layout/item_loading_0", R.layout.item_loading);
          idsByName.put("layout/item_manage_cards_card_0", R.layout.item_manage_cards_card);
          idsByName.put("layout/item_manage_cards_text_0", R.layout.item_manage_cards_text);
          idsByName.put("layout/item_manage_my_listing_dialog_fragment_0", R.layout.item_manage_my_listing_dialog_fragment);
          idsByName.put("layout/item_message_about_booking_0", R.layout.item_message_about_booking);
          idsByName.put("layout/item_message_censored_warning_0", R.layout.item_message_censored_warning);
          idsByName.put("layout/item_message_censored_warning_sender_side_0", R.layout.item_message_censored_warning_sender_side);
          idsByName.put("layout/item_message_from_current_user_0", R.layout.item_message_from_current_user);
          idsByName.put("layout/item_message_from_current_user_custom_price_0", R.layout.item_message_from_current_user_custom_price);
          idsByName.put("layout/item_message_from_partner_0", R.layout.item_message_from_partner);
          idsByName.put("layout/item_message_template_0", R.layout.item_message_template);
          idsByName.put("layout/item_messages_highlight_banner_0", R.layout.item_messages_highlight_banner);
          idsByName.put("layout/item_messages_pride_rewards_0", R.layout.item_messages_pride_rewards);
          idsByName.put("layout/item_messages_referral_0", R.layout.item_messages_referral);
          idsByName.put("layout/item_mixpanel_banner_0", R.layout.item_mixpanel_banner);
          idsByName.put("layout/item_more_less_apartments_0", R.layout.item_more_less_apartments);
          idsByName.put("layout/item_more_reviews_0", R.layout.item_more_reviews);
          idsByName.put("layout/item_multiply_hotel_room_0", R.layout.item_multiply_hotel_room);
          idsByName.put("layout/item_my_account_home_category_0", R.layout.item_my_account_home_category);
          idsByName.put("layout/item_my_calendar_placeholder_0", R.layout.item_my_calendar_placeholder);
          idsByName.put("layout/item_my_calendar_user_listing_0", R.layout.item_my_calendar_user_listing);
          idsByName.put("layout/item_my_calendars_loading_0", R.layout.item_my_calendars_loading);
          idsByName.put("layout/item_my_listings_title_with_subtitle_0", R.layout.item_my_listings_title_with_subtitle);
          idsByName.put("layout/item_notification_option_0", R.layout.item_notification_option);
          idsByName.put("layout/item_old_weere_visitor_0", R.layout.item_old_weere_visitor);
          idsByName.put("layout/item_payment_config_bold_label_0", R.layout.item_payment_config_bold_label);
          idsByName.put("layout/item_payment_config_bookings_support_lgbtq_0", R.layout.item_payment_config_bookings_support_lgbtq);
          // Both "cancelation" here and "cancellation" in the next entry exist as separate resources.
          // They are two distinct keys, not duplicates of one another, so neither one replaces the
          // other.
          idsByName.put("layout/item_payment_config_cancelation_rules_0", R.layout.item_payment_config_cancelation_rules);
          idsByName.put("layout/item_payment_config_cancellation_policy_0", R.layout.item_payment_config_cancellation_policy);
          idsByName.put("layout/item_payment_config_hosting_data_0", R.layout.item_payment_config_hosting_data);
          idsByName.put("layout/item_payment_config_hotel_client_0", R.layout.item_payment_config_hotel_client);
          idsByName.put("layout/item_payment_config_modify_booking_0", R.layout.item_payment_config_modify_booking);
          idsByName.put("layout/item_payment_config_notes_from_hotel_0", R.layout.item_payment_config_notes_from_hotel);
          idsByName.put("layout/item_payment_config_notes_from_hotel_loading_progress_0", R.layout.item_payment_config_notes_from_hotel_loading_progress);
          idsByName.put("layout/item_payment_config_number_looking_right_now_0", R.layout.item_payment_config_number_looking_right_now);
          idsByName.put("layout/item_payment_config_price_0", R.layout.item_payment_config_price);
          idsByName.put("layout/item_payment_config_prices_loading_progress_0", R.layout.item_payment_config_prices_loading_progress);
          idsByName.put("layout/item_payment_config_room_type_0", R.layout.item_payment_config_room_type);
          idsByName.put("layout/item_payment_config_room_type_loading_progress_0", R.layout.item_payment_config_room_type_loading_progress);
          idsByName.put("layout/item_payment_config_simple_field_0", R.layout.item_payment_config_simple_field);
          idsByName.put("layout/item_payment_config_small_label_0", R.layout.item_payment_config_small_label);
          idsByName.put("layout/item_payment_config_tax_0", R.layout.item_payment_config_tax);
          idsByName.put("layout/item_payment_config_taxes_fees_conditions_0", R.layout.item_payment_config_taxes_fees_conditions);
          idsByName.put("layout/item_payment_config_use_voucher_0", R.layout.item_payment_config_use_voucher);
          idsByName.put("layout/item_payment_config_write_message_0", R.layout.item_payment_config_write_message);
          idsByName.put("layout/item_payment_discreet_invoice_0", R.layout.item_payment_discreet_invoice);
          idsByName.put("layout/item_payment_hotel_additional_info_0", R.layout.item_payment_hotel_additional_info);
          idsByName.put("layout/item_payment_hotel_clients_header_0", R.layout.item_payment_hotel_clients_header);
          idsByName.put("layout/item_payment_method_0", R.layout.item_payment_method);
          idsByName.put("layout/item_payment_method_for_selector_0", R.layout.item_payment_method_for_selector);
          idsByName.put("layout/item_payment_process_accommodation_0", R.layout.item_payment_process_accommodation);
          idsByName.put("layout/item_payment_process_add_card_0", R.layout.item_payment_process_add_card);
          idsByName.put("layout/item_payment_process_additional_info_0", R.layout.item_payment_process_additional_info);
          idsByName.put("layout/item_payment_process_cancelation_insurance_0", R.layout.item_payment_process_cancelation_insurance);
          idsByName.put("layout/item_payment_process_cancellation_0", R.layout.item_payment_process_cancellation);
          idsByName.put("layout/item_payment_process_card_0", R.layout.item_payment_process_card);
          idsByName.put("layout/item_payment_process_create_card_form_0", R.layout.item_payment_process_create_card_form);
          idsByName.put("layout/item_payment_process_divider_0", R.layout.item_payment_process_divider);
          idsByName.put("layout/item_payment_process_google_pay_card_0", R.layout.item_payment_process_google_pay_card);
          idsByName.put("layout/item_payment_process_guest_field_0", R.layout.item_payment_process_guest_field);
          idsByName.put("layout/item_payment_process_hotel_add_guest_0", R.layout.item_payment_process_hotel_add_guest);
          idsByName.put("layout/item_payment_process_hotel_guest_0", R.layout.item_payment_process_hotel_guest);
          idsByName.put("layout/item_payment_process_method_selector_0", R.layout.item_payment_process_method_selector);
          idsByName.put("layout/item_payment_process_method_selector_header_0", R.layout.item_payment_process_method_selector_header);
          idsByName.put("layout/item_payment_process_next_button_0", R.layout.item_payment_process_next_button);
          idsByName.put("layout/item_payment_process_pay_button_0", R.layout.item_payment_process_pay_button);
          idsByName.put("layout/item_payment_process_phone_number_0", R.layout.item_payment_process_phone_number);
          idsByName.put("layout/item_payment_process_price_0", R.layout.item_payment_process_price);
          idsByName.put("layout/item_payment_process_price_details_0", R.layout.item_payment_process_price_details);
          idsByName.put("layout/item_payment_process_pride_rewards_0", R.layout.item_payment_process_pride_rewards);
          idsByName.put("layout/item_payment_process_text_0", R.layout.item_payment_process_text);
          idsByName.put("layout/item_payment_process_title_0", R.layout.item_payment_process_title);
          idsByName.put("layout/item_payment_process_use_coupon_0", R.layout.item_payment_process_use_coupon);
          idsByName.put("layout/item_payment_process_weere_0", R.layout.item_payment_process_weere);
          idsByName.put("layout/item_payment_process_write_message_0", R.layout.item_payment_process_write_message);
          idsByName.put("layout/item_payment_quotation_0", R.layout.item_payment_quotation);
          idsByName.put("layout/item_payment_stats_0", R.layout.item_payment_stats);
          idsByName.put("layout/item_payment_total_tax_0", R.layout.item_payment_total_tax);
          idsByName.put("layout/item_payment_weere_0", R.layout.item_payment_weere);
          idsByName.put("layout/item_photo_0", R.layout.item_photo);
          idsByName.put("layout/item_pick_image_layout_0", R.layout.item_pick_image_layout);
          idsByName.put("layout/item_popular_user_0", R.layout.item_popular_user);
          idsByName.put("layout/item_previous_search_placeholder_0", R.layout.item_previous_search_placeholder);
          idsByName.put("layout/item_pride_rewards_0", R.layout.item_pride_rewards);
          idsByName.put("layout/item_pride_rewards_earning_inf_0", R.layout.item_pride_rewards_earning_inf);
          idsByName.put("layout/item_pride_rewards_payments_0", R.layout.item_pride_rewards_payments);
          idsByName.put("layout/item_profile_interests_category_0", R.layout.item_profile_interests_category);
          // "intrests" here matches this resource's name, while the entry just above uses "interests".
          // Each key has to follow its own resource name exactly.
          idsByName.put("layout/item_profile_intrests_header_0", R.layout.item_profile_intrests_header);
          idsByName.put("layout/item_property_rules_0", R.layout.item_property_rules);
          idsByName.put("layout/item_property_type_bedroom_bed_type_0", R.layout.item_property_type_bedroom_bed_type);
          idsByName.put("layout/item_property_type_bedroom_header_0", R.layout.item_property_type_bedroom_header);
          idsByName.put("layout/item_property_type_bedroom_increaser_0", R.layout.item_property_type_bedroom_increaser);
          idsByName.put("layout/item_radio_button_0", R.layout.item_radio_button);
          idsByName.put("layout/item_recommendation_layout_0", R.layout.item_recommendation_layout);
          idsByName.put("layout/item_referral_0", R.layout.item_referral);
          idsByName.put("layout/item_referral_banner_0", R.layout.item_referral_banner);
          idsByName.put("layout/item_report_listing_review_reason_0", R.layout.item_report_listing_review_reason);
          idsByName.put("layout/item_review_about_guest_fragment_0", R.layout.item_review_about_guest_fragment);
          idsByName.put("layout/item_review_about_host_fragment_0", R.layout.item_review_about_host_fragment);
          idsByName.put("layout/item_review_header_0", R.layout.item_review_header);
          idsByName.put("layout/item_review_new_0", R.layout.item_review_new);
          idsByName.put("layout/item_reviews_header_0", R.layout.item_reviews_header);
          idsByName.put("layout/item_rewards_listing_search_0", R.layout.item_rewards_listing_search);
          idsByName.put("layout/item_room_type_0", R.layout.item_room_type);
          idsByName.put("layout/item_room_type_placeholder_0", R.layout.item_room_type_placeholder);
          idsByName.put("layout/item_room_types_loading_progress_0", R.layout.item_room_types_loading_progress);
          idsByName.put("layout/item_search_dezoom_info_0", R.layout.item_search_dezoom_info);
          idsByName.put("layout/item_search_filter_0", R.layout.item_search_filter);
          idsByName.put("layout/item_search_filter_eligible_vouchers_0", R.layout.item_search_filter_eligible_vouchers);
          idsByName.put("layout/item_search_filter_fabuls_host_0", R.layout.item_search_filter_fabuls_host);
          idsByName.put("layout/item_search_filter_free_cancellation_0", R.layout.item_search_filter_free_cancellation);
          idsByName.put("layout/item_search_filter_gay_friendly_hotels_0", R.layout.item_search_filter_gay_friendly_hotels);
          idsByName.put("layout/item_search_filter_header_0", R.layout.item_search_filter_header);
          idsByName.put("layout/item_search_filter_hotel_board_type_0", R.layout.item_search_filter_hotel_board_type);
          idsByName.put("layout/item_search_filter_hotel_nature_type_0", R.layout.item_search_filter_hotel_nature_type);
          idsByName.put("layout/item_search_filter_hotel_star_0", R.layout.item_search_filter_hotel_star);
          idsByName.put("layout/item_search_filter_instant_booking_0", R.layout.item_search_filter_instant_booking);
          idsByName.put("layout/item_search_filter_nature_0", R.layout.item_search_filter_nature);
          idsByName.put("layout/item_search_filter_price_range_0", R.layout.item_search_filter_price_range);
          idsByName.put("layout/item_search_filter_rooms_counter_0", R.layout.item_search_filter_rooms_counter);
          idsByName.put("layout/item_search_gay_friendly_hotels_title_0", R.layout.item_search_gay_friendly_hotels_title);
          idsByName.put("layout/item_search_gay_resorts_0", R.layout.item_search_gay_resorts);
          idsByName.put("layout/item_search_instant_booking_0", R.layout.item_search_instant_booking);
          idsByName.put("layout/item_search_lgbt_unsafe_0", R.layout.item_search_lgbt_unsafe);
          idsByName.put("layout/item_search_loading_first_page_0", R.layout.item_search_loading_first_page);
          idsByName.put("layout/item_search_no_results_with_dates_0", R.layout.item_search_no_results_with_dates);
          idsByName.put("layout/item_search_params_more_0", R.layout.item_search_params_more);
          idsByName.put("layout/item_search_result_hosting_0", R.layout.item_search_result_hosting);
          idsByName.put("layout/item_search_result_hosting_matched_interests_0", R.layout.item_search_result_hosting_matched_interests);
          idsByName.put("layout/item_search_result_reassurance_0", R.layout.item_search_result_reassurance);
          idsByName.put("layout/item_search_result_top_banner_layout_0", R.layout.item_search_result_top_banner_layout);
          idsByName.put("layout/item_search_result_were_you_going_0", R.layout.item_search_result_were_you_going);
          idsByName.put("layout/item_search_results_hotel_section_description_0", R.layout.item_search_results_hotel_section_description);
          idsByName.put("layout/item_search_results_mixin_hotels_footer_0", R.layout.item_search_results_mixin_hotels_footer);
          idsByName.put("layout/item_search_results_mixin_hotels_header_0", R.layout.item_search_results_mixin_hotels_header);
          idsByName.put("layout/item_search_spanned_text_0", R.layout.item_search_spanned_text);
          idsByName.put("layout/item_select_room_type_0", R.layout.item_select_room_type);
          idsByName.put("layout/item_service_message_0", R.layout.item_service_message);
          idsByName.put("layout/item_simple_popup_0", R.layout.item_simple_popup);
          idsByName.put("layout/item_sleeping_set_up_layout_0", R.layout.item_sleeping_set_up_layout);
          idsByName.put("layout/item_sms_notification_0", R.layout.item_sms_notification);
          idsByName.put("layout/item_sms_notifications_text_0", R.layout.item_sms_notifications_text);
          idsByName.put("layout/item_spoken_language_0", R.layout.item_spoken_language);
          idsByName.put("layout/item_standout_0", R.layout.item_standout);
          idsByName.put("layout/item_template_placeholder_0", R.layout.item_template_placeholder);
          idsByName.put("layout/item_text_with_number_0", R.layout.item_text_with_number);
          idsByName.put("layout/item_top_city_0", R.layout.item_top_city);
          idsByName.put("layout/item_top_destination_placeholder_0", R.layout.item_top_destination_placeholder);
          idsByName.put("layout/item_translate_text_0", R.layout.item_translate_text);
          idsByName.put("layout/item_turquoise_dark_header_0", R.layout.item_turquoise_dark_header);
          idsByName.put("layout/item_unreported_booking_footer_0", R.layout.item_unreported_booking_footer);
          idsByName.put("layout/item_unreported_booking_header_0", R.layout.item_unreported_booking_header);
          idsByName.put("layout/item_upcoming_booking_layout_0", R.layout.item_upcoming_booking_layout);
          idsByName.put("layout/item_upcoming_booking_title_layout_0", R.layout.item_upcoming_booking_title_layout);
          idsByName.put("layout/item_user_listing_new_0", R.layout.item_user_listing_new);
          idsByName.put("layout/item_voucher_0", R.layout.item_voucher);
          idsByName.put("layout/item_vouchers_header_0", R.layout.item_vouchers_header);
          idsByName.put("layout/item_warning_select_dates_0", R.layout.item_warning_select_dates);
          idsByName.put("layout/item_week_availability_conversation_0", R.layout.item_week_availability_conversation);
          idsByName.put("layout/item_weere_payment_trial_controls_0", R.layout.item_weere_payment_trial_controls);
          idsByName.put("layout/item_weere_payment_trip_0", R.layout.item_weere_payment_trip);
          idsByName.put("layout/item_weere_visitor_0", R.layout.item_weere_visitor);
          idsByName.put("layout/item_weere_visitors_spinner_0", R.layout.item_weere_visitors_spinner);
          idsByName.put("layout/item_write_review_about_guest_0", R.layout.item_write_review_about_guest);
          idsByName.put("layout/item_write_review_about_host_0", R.layout.item_write_review_about_host);
          idsByName.put("layout/item_write_review_fields_0", R.layout.item_write_review_fields);
          idsByName.put("layout/item_write_review_header_0", R.layout.item_write_review_header);
          idsByName.put("layout/item_write_review_hosting_data_layout_0", R.layout.item_write_review_hosting_data_layout);
          idsByName.put("layout/item_yearly_payout_0", R.layout.item_yearly_payout);
          idsByName.put("layout/item_zooming_photo_0", R.layout.item_zooming_photo);
          // From this point the resource names no longer begin with "item_", but the key pattern stays
          // the same: "layout/" plus the name plus "_0".
          idsByName.put("layout/language_item_layout_0", R.layout.language_item_layout);
          idsByName.put("layout/layout_create_type_listing_top_holder_0", R.layout.layout_create_type_listing_top_holder);
          idsByName.put("layout/layout_custom_rating_bar_0", R.layout.layout_custom_rating_bar);
          idsByName.put("layout/layout_pickers_plus_minus_controls_0", R.layout.layout_pickers_plus_minus_controls);
          idsByName.put("layout/layout_rainbow_vertical_listing_property_0", R.layout.layout_rainbow_vertical_listing_property);
          idsByName.put("layout/list_my_property_recommendation_layout_0", R.layout.list_my_property_recommendation_layout);
          idsByName.put("layout/list_my_property_step_layout_0", R.layout.list_my_property_step_layout);
          idsByName.put("layout/list_my_property_title_layout_0", R.layout.list_my_property_title_layout);
          idsByName.put("layout/listing_details_placeholder_0", R.layout.listing_details_placeholder);
          idsByName.put("layout/listing_details_room_data_placeholder_0", R.layout.listing_details_room_data_placeholder);
          idsByName.put("layout/listing_offer_layout_0", R.layout.listing_offer_layout);
          idsByName.put("layout/listings_pager_layout_0", R.layout.listings_pager_layout);
          idsByName.put("layout/manage_listing_calendar_header_layout_0", R.layout.manage_listing_calendar_header_layout);
          idsByName.put("layout/marker_info_window_content_0", R.layout.marker_info_window_content);
          idsByName.put("layout/marker_price_0", R.layout.marker_price);
          idsByName.put("layout/messages_count_view_0", R.layout.messages_count_view);
          idsByName.put("layout/messages_placeholders_layout_0", R.layout.messages_placeholders_layout);
          idsByName.put("layout/min_stay_warning_dialog_layout_0", R.layout.min_stay_warning_dialog_layout);
          idsByName.put("layout/more_connected_user_list_0", R.layout.more_connected_user_list);
          idsByName.put("layout/more_disconnected_user_layout_0", R.layout.more_disconnected_user_layout);
          idsByName.put("layout/more_items_0", R.layout.more_items);
          idsByName.put("layout/my_messages_filter_layout_0", R.layout.my_messages_filter_layout);
          idsByName.put("layout/new_hosting_item_content_0", R.layout.new_hosting_item_content);
          idsByName.put("layout/new_payment_book_now_layout_0", R.layout.new_payment_book_now_layout);
          idsByName.put("layout/new_payment_book_now_recap_layout_0", R.layout.new_payment_book_now_recap_layout);
          idsByName.put("layout/new_search_header_0", R.layout.new_search_header);
          idsByName.put("layout/onboarding_screen_first_step_layout_0", R.layout.onboarding_screen_first_step_layout);
          idsByName.put("layout/onboarding_screen_four_step_layout_0", R.layout.onboarding_screen_four_step_layout);
          idsByName.put("layout/onboarding_screen_host_four_step_layout_0", R.layout.onboarding_screen_host_four_step_layout);
          idsByName.put("layout/onboarding_screen_images_layout_0", R.layout.onboarding_screen_images_layout);
          idsByName.put("layout/onboarding_screen_simple_layout_0", R.layout.onboarding_screen_simple_layout);
          idsByName.put("layout/payment_process_first_step_fragment_0", R.layout.payment_process_first_step_fragment);
          idsByName.put("layout/payment_process_first_step_registration_fragment_0", R.layout.payment_process_first_step_registration_fragment);
          idsByName.put("layout/payment_process_second_step_fragment_0", R.layout.payment_process_second_step_fragment);
          idsByName.put("layout/payment_process_third_step_fragment_0", R.layout.payment_process_third_step_fragment);
          idsByName.put("layout/payment_process_toolbar_0", R.layout.payment_process_toolbar);
          idsByName.put("layout/pick_dates_guests_buttons_layout_0", R.layout.pick_dates_guests_buttons_layout);
          idsByName.put("layout/price_layout_0", R.layout.price_layout);
          idsByName.put("layout/price_new_layout_0", R.layout.price_new_layout);
          idsByName.put("layout/profile_and_account_header_0", R.layout.profile_and_account_header);
          idsByName.put("layout/radio_button_layout_0", R.layout.radio_button_layout);
          idsByName.put("layout/radio_button_with_edit_text_layout_0", R.layout.radio_button_with_edit_text_layout);
          idsByName.put("layout/rating_by_category_circle_0", R.layout.rating_by_category_circle);
          idsByName.put("layout/rating_by_category_layout_0", R.layout.rating_by_category_layout);
          idsByName.put("layout/report_button_layout_0", R.layout.report_button_layout);
          idsByName.put("layout/report_user_reason_0", R.layout.report_user_reason);
          idsByName.put("layout/resizable_review_layout_0", R.layout.resizable_review_layout);
          idsByName.put("layout/response_on_review_layout_0", R.layout.response_on_review_layout);
          idsByName.put("layout/review_layout_0", R.layout.review_layout);
          idsByName.put("layout/row_sleeping_set_up_layout_0", R.layout.row_sleeping_set_up_layout);
          idsByName.put("layout/scan_id_fifth_step_layout_0", R.layout.scan_id_fifth_step_layout);
          idsByName.put("layout/scan_id_first_step_layout_0", R.layout.scan_id_first_step_layout);
          idsByName.put("layout/scan_id_fourth_step_layout_0", R.layout.scan_id_fourth_step_layout);
          idsByName.put("layout/scan_id_second_step_layout_0", R.layout.scan_id_second_step_layout);
          idsByName.put("layout/scan_id_third_step_layout_0", R.layout.scan_id_third_step_layout);
          idsByName.put("layout/search_header_0", R.layout.search_header);
          idsByName.put("layout/search_result_hosting_content_layout_0", R.layout.search_result_hosting_content_layout);
          idsByName.put("layout/search_result_top_banner_layout_0", R.layout.search_result_top_banner_layout);
          idsByName.put("layout/select_language_dialog_layout_0", R.layout.select_language_dialog_layout);
          idsByName.put("layout/select_payment_method_layout_0", R.layout.select_payment_method_layout);
          idsByName.put("layout/select_photo_bottom_sheet_0", R.layout.select_photo_bottom_sheet);
          idsByName.put("layout/sign_up_footer_0", R.layout.sign_up_footer);
          idsByName.put("layout/sign_up_sixth_step_header_0", R.layout.sign_up_sixth_step_header);
          idsByName.put("layout/similar_accommodations_in_place_item_0", R.layout.similar_accommodations_in_place_item);
          idsByName.put("layout/skip_add_photos_dialog_layout_0", R.layout.skip_add_photos_dialog_layout);
          idsByName.put("layout/stars_rating_0", R.layout.stars_rating);
          idsByName.put("layout/stars_rating_big_0", R.layout.stars_rating_big);
          idsByName.put("layout/stars_rating_big_turquoise_white_0", R.layout.stars_rating_big_turquoise_white);
          idsByName.put("layout/stars_rating_huge_0", R.layout.stars_rating_huge);
          idsByName.put("layout/stars_rating_small_0", R.layout.stars_rating_small);
          idsByName.put("layout/templates_placeholders_layout_0", R.layout.templates_placeholders_layout);
          idsByName.put("layout/terms_item_0", R.layout.terms_item);
          idsByName.put("layout/title_invite_friends_0", R.layout.title_invite_friends);
          idsByName.put("layout/user_listing_info_subtitle_layout_0", R.layout.user_listing_info_subtitle_layout);
          idsByName.put("layout/user_listing_mr_good_layout_0", R.layout.user_listing_mr_good_layout);
          idsByName.put("layout/verified_photos_layout_0", R.layout.verified_photos_layout);
          idsByName.put("layout/white_header_layout_0", R.layout.white_header_layout);
          // This is the last entry this method adds. If several keys point to the same resource id,
          // that is allowed, because the map only requires the keys to be unique, not the values.
          idsByName.put("layout/year_month_picker_item_0", R.layout.year_month_picker_item);
        }
    }
}
