package app.adapters;

/**
 * Actions of the bedrooms list screen: finishing the section and saving the listing.
 */
public interface BedroomsAdapterCallback {
    void onFinishClicked();

    void onSaveListing();
}
