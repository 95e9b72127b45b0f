/*
 * Immutable summary of a listing, made of eight string fields and built through the nested
 * Builder. Each Builder setter assigns one field and returns the builder for chaining. build
 * passes the builder to the constructor, which copies every field through the Builder's static
 * accessors. Any field never set stays null. Changing or reusing a builder after build does not
 * affect summaries already built.
 */
package app.params;

public class HostingSummary {

    public final String title;
    public final String subtitle;
    public final String photoUrl;
    public final String rating;
    public final String location;
    public final String price;
    public final String currency;
    public final String hostingId;

    /**
     * The constructor is public and also accepts a Builder directly. It reads the builder's
     * current values once, so later setter calls do not change this object.
     */
    public HostingSummary(Builder builder) {
        this.title = Builder.title(builder);
        this.subtitle = Builder.subtitle(builder);
        this.photoUrl = Builder.photoUrl(builder);
        this.rating = Builder.rating(builder);
        this.location = Builder.location(builder);
        this.price = Builder.price(builder);
        this.currency = Builder.currency(builder);
        this.hostingId = Builder.hostingId(builder);
    }

    public String getTitle() { return title; }
    public String getSubtitle() { return subtitle; }

    public String getCurrency() { return currency; }

    public String getHostingId() { return hostingId; }

    public String getPhotoUrl() { return photoUrl; }

    public String getRating() { return rating; }

    public String getPrice() { return price; }

    public String getLocation() { return location; }

    /**
     * Mutable builder with no required or validated fields, so build succeeds for any combination
     * of values, including all nulls.
     */
    public static class Builder {

        public String title;
        public String subtitle;
        public String photoUrl;
        public String rating;
        public String location;
        public String price;
        public String currency;
        public String hostingId;

        /**
         * These static accessors take the builder explicitly; the HostingSummary constructor reads
         * each field through them.
         */
        public static String title(Builder builder) { return builder.title; }
        public static String subtitle(Builder builder) { return builder.subtitle; }
        public static String photoUrl(Builder builder) { return builder.photoUrl; }
        public static String rating(Builder builder) { return builder.rating; }
        public static String location(Builder builder) { return builder.location; }
        public static String price(Builder builder) { return builder.price; }
        public static String currency(Builder builder) { return builder.currency; }
        public static String hostingId(Builder builder) { return builder.hostingId; }

        public HostingSummary build() { return new HostingSummary(this); }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setHostingId(String hostingId) {
            this.hostingId = hostingId;
            return this;
        }

        public Builder setSubtitle(String subtitle) {
            this.subtitle = subtitle;
            return this;
        }

        public Builder setCurrency(String currency) {
            this.currency = currency;
            return this;
        }

        public Builder setPhotoUrl(String photoUrl) {
            this.photoUrl = photoUrl;
            return this;
        }

        public Builder setRating(String rating) {
            this.rating = rating;
            return this;
        }

        public Builder setPrice(String price) {
            this.price = price;
            return this;
        }

        public Builder setLocation(String location) {
            this.location = location;
            return this;
        }
    }
}
