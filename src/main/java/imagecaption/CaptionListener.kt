package imagecaption

interface CaptionListener {

    /**
     * Runs when the caption on the photo changes
     * @param text The new caption text
     */
    fun onCaptionChanged(text: CharSequence)

}
