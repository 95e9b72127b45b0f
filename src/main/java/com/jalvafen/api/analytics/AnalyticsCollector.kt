/*
 * Records how a user interacts with an Android view tree and appends one record per widget event
 * to the FormData payload kept in SdkState. After clicks, touch-ups, spinner selections and focus
 * loss, it builds a fresh payload and passes it to the payload sender. The two-argument
 * constructor walks the tree and installs the collector as touch, click, focus, key and item
 * listener. Before installing, it uses reflection on each view's ListenerInfo so that listeners
 * the host app already set stay in place. Button taps, progress drags and typing sessions wait in
 * pending fields between their opening event (down or focus gain) and their closing event (up or
 * focus loss) before moving into FormData. Typing is timed by one TextWatcher per EditText, which
 * shares currentInput and the companion's pendingInput with the focus handler.
 */
package com.jalvafen.api.analytics

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.AdapterView
import android.widget.AutoCompleteTextView
import android.widget.Button
import android.widget.CheckedTextView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.RadioGroup
import android.widget.RatingBar
import android.widget.SeekBar
import android.widget.Spinner
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.chip.Chip
import com.jalvafen.api.DataCollector

import session.ButtonSession
import session.CompoundButtonSession
import app.session.FormData
import app.session.ImageViewSession
import app.session.InputSession
import app.session.ItemCoordinates
import app.session.ProgressbarSession
import app.session.SpinnerSession
import app.session.TextViewSession
import app.session.TouchCoordinate
import device.risk.JalvafenPayloadSender
import analyticsutils.DeviceUtils
import analyticsutils.TimeUtil
import java.util.Collections
import java.util.WeakHashMap

/**
 * One instance receives events from every view in the tree it was attached to. Its pending fields
 * therefore hold at most one unfinished record of each kind at a time, whichever widget started
 * it.
 */
@Suppress("unused")
class AnalyticsCollector : View.OnTouchListener, View.OnClickListener,
    View.OnFocusChangeListener, View.OnKeyListener, AdapterView.OnItemClickListener,
    AdapterView.OnItemSelectedListener {
    /**
     * Assigned only by the two-argument constructor. After the context-only constructor it stays
     * uninitialised.
     */
    private lateinit var rootGroup: ViewGroup
    /**
     * Filled by recordButtonTap on ACTION_DOWN and moved into FormData.buttons by saveTapEvent on
     * ACTION_UP. It is null between taps.
     */
    private var pendingTap: ButtonSession? = null
    /**
     * Set when an EditText is touched or clicked. fillInputRecord reads and clears it to label the
     * next focus gain as "Tapped" rather than "Tabbed".
     */
    private var editTapped = false
    /**
     * Cleared each time a field gains focus and set by onKey. After every text change it is copied
     * into isHardwareKeyboard, so it reflects key events since the current field was entered.
     */
    private var keyPressed = false
    /**
     * Typing session of the focused field. Created on focus gain (or by the text watcher), updated
     * on each change, and cleared by saveInputRecord.
     */
    private var currentInput: InputSession? = null
    /**
     * Snapshot taken on a RatingBar or SeekBar down and completed on the matching up. It is not
     * cleared after being appended; the next down replaces it.
     */
    private var pendingProgress: ProgressbarSession? = null
    /**
     * The last down event on a Spinner. onItemSelected receives no MotionEvent, so this supplies
     * the coordinates for the selection record.
     */
    private var lastMotionEvent: MotionEvent? = null
    /**
     * Time of the last Spinner touch. recordSpinnerSelection uses 0 when no touch has been seen.
     */
    private var spinnerTouchTime: Long? = null
    /**
     * Weak keys let detached views be collected. add returns false for a view already present, so
     * an EditText visited again, as RecyclerView rows are on every layout pass, does not get a
     * second TextWatcher.
     */
    private val textWatchedViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())

    /**
     * Builds a collector that is attached to no view. Only the companion functions and
     * context-based helpers are usable from it.
     */
    constructor(context: Context) {
        this.context = context
    }

    /**
     * rootView must be a ViewGroup, or the cast throws ClassCastException. The children are wired
     * first by the recursive walk. The root then gets its own listener, which for a plain
     * container is a touch listener that logs background touches.
     */
    @SuppressLint("ClickableViewAccessibility")
    constructor(rootView: View, context: Context) : this(context) {
        this.context = context
        rootGroup = rootView as ViewGroup
        attachListenersRecursive(rootView)
        attachViewListeners(rootGroup)
    }

    /**
     * Does nothing when no tap is pending. Because pendingTap is cleared after the append, a
     * second call after the same ACTION_UP cannot add the tap twice. The payload and its list are
     * created lazily on first use.
     */
    private fun saveTapEvent() {
            if (pendingTap != null) {
                // add to list on FormData, create it if necessary
                val formData = SdkState.payload ?: (FormData().also { SdkState.payload = it })
                if (formData.buttons == null) {
                    formData.buttons = ArrayList()
                }
                formData.buttons?.add(pendingTap!!)
                // reset the temporary holder for future events
                pendingTap = null
            }
        }

    /**
     * Moves the held typing record into FormData.inputs. Clearing currentInput as well means that
     * the next change in a field that is still focused starts a new record through the watcher's
     * beforeTextChanged. It runs before a button tap is recorded and when a field loses focus.
     */
    fun saveInputRecord() {
        if (pendingInput != null) {
            // add to list on FormData, create it if necessary
            val formData = SdkState.payload ?: (FormData().also { SdkState.payload = it })
            if (formData.inputs == null) {
                formData.inputs = ArrayList()
            }

            formData.inputs?.add(pendingInput!!)
            // reset the temporary holder for future events
            pendingInput = null
            currentInput = null
        }
    }

    /**
     * Depth-first walk. Spinner and RecyclerView are handled as leaves even though both are
     * ViewGroups: the Spinner gets its own listeners and the RecyclerView defers to layout
     * callbacks. Other nested containers are only descended into and get no listener themselves.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun attachListenersRecursive(view: View) {
        if (isExcludedView(view)) {
            // Attach listeners to excluded views
            attachViewListeners(view)
        } else if (view is ViewGroup) {
            // Recursively attach listeners to all children
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                attachListenersRecursive(child)
            }
        } else {
            // Attach listeners to non-ViewGroup views
            attachViewListeners(view)
        }
    }

    /**
     * Only an unset item-click listener is taken over. A dropdown that already has the app's
     * listener therefore produces no autofill entries.
     */
    private fun setAutoCompleteListener(view: AutoCompleteTextView) {
        if (view.onItemClickListener == null) {
            view.onItemClickListener = this
        }
    }


    /**
     * An unfinished pending tap is reused and all its fields are overwritten, so a down without a
     * matching up leaves no extra record. The view must be a Button, otherwise the cast throws.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun recordButtonTap(view: View?, g: MotionEvent?) {
        if (pendingTap == null) {
            pendingTap = ButtonSession()
        }
        // session id
        pendingTap?.buttonSessionId = DeviceUtils.generateSessionId()
        val temp = view as Button
        pendingTap?.buttonText = temp.text?.toString()
        pendingTap?.elementId = temp.id
        pendingTap?.tapStartTimestamp = TimeUtil.now()
        //button dimensions
        pendingTap?.height = temp.height
        pendingTap?.width = temp.width
        //mark coordinates
        if (g != null) {
            pendingTap?.xCoordinate = g.x.toDouble()
            pendingTap?.yCoordinate = g.y.toDouble()
        }
    }


    /**
     * isChecked here is a flag, not the widget state. onTouch passes true on ACTION_DOWN, before
     * the toggle happens, so the state after the tap is predicted as the opposite of the present
     * one. onClick passes false because CompoundButton toggles before calling click listeners.
     * Example: an unchecked box touched down gives currentState true and initialState false;
     * clicking the same box reads checked, which also gives true and false.
     */
    @Suppress("DEPRECATION")
    private fun recordCompoundTap(buttonView: CompoundButton, current: MotionEvent?, isChecked: Boolean) {
            try {
                // FormData container
                val formData = SdkState.payload ?: run {
                    FormData().also { SdkState.payload = it }
                }
                // ensure the list exists
                if (formData.compoundButtons == null) {
                    formData.compoundButtons = ArrayList()
                }

                // build a new CompoundButtonSession
                val cbs = CompoundButtonSession().apply {
                    compoundButtonSessionId = DeviceUtils.generateSessionId()
                    tapTimestamp        = TimeUtil.now()
                    buttonText          = buttonView.text.toString()
                    elementId           = buttonView.id
                    viewType            = buttonView.javaClass.simpleName
                    height              = buttonView.height
                    width               = buttonView.width

                    // store coordinates
                    if (current != null) {
                        xCoordinate = current.x.toDouble()
                        yCoordinate = current.y.toDouble()
                    } else {
                        // fallback
                        screenXCoordinate = buttonView.x.toDouble()
                        screenYCoordinate = buttonView.y.toDouble()
                    }

                }
                // a chip that isn't checkable is recorded without a state
                if (buttonView is Chip && !buttonView.isCheckable) {
                    formData.compoundButtons?.add(cbs)
                    return
                }

                cbs.currentState = if (isChecked) !buttonView.isChecked else buttonView.isChecked
                cbs.initialState = !cbs.currentState!!
                // add to FormData
                formData.compoundButtons?.add(cbs)
            } catch (ex: Exception) {
                // Errors are logged and swallowed, so a failure while recording never reaches the
                // app's event dispatch.
                DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
            }
        }

    /**
     * Appends one record per call with no pending state. The coordinates come from the event when
     * a touch produced it, or from the view's position in its parent when onClick produced it.
     */
    private fun recordImageTap(view: View, g: MotionEvent?) {
        try {
        // build a new ImageViewSession
            val formData = SdkState.payload ?: run {
                FormData().also { SdkState.payload = it }
            }

            if (formData.images == null) {
                formData.images = ArrayList()
        }

            ImageViewSession().apply {
                imageViewSessionId    = DeviceUtils.generateSessionId()
                imageViewTapTimestamp = TimeUtil.now()
                imageViewDescription  = view.contentDescription?.toString()
                viewType              = view.javaClass.simpleName
                elementId             = view.id
                height                = view.height
                width                 = view.width

                // use the motion event for coordinates
                if (g != null) {
                    xCoordinate       = g.x.toDouble()
                    yCoordinate       = g.y.toDouble()
                } else {
                    // fallback to view's position
                    screenXCoordinate = view.x.toDouble()
                    screenYCoordinate = view.y.toDouble()
                }
            }.also { hit ->
                // append into FormData
            formData.images?.add(hit)
        }
        } catch (ex: Exception) {
            DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
        }
    }

    // generalized method that  attaches a listener
    @SuppressLint("ClickableViewAccessibility")
    @Suppress("DEPRECATION")
    private fun attachListenerField(view: View, fieldName: String) {
        // get the ListenerInfo of the view via reflection
        val onListener = readListenerInfo(view, context)
        // no listeners are currently set on the view, so we can set ours without causing trouble
        if(onListener == null){
            // A null ListenerInfo means no listener of any kind was ever set on the view. A
            // reflection failure also returns null and is handled the same way.
            setListenerForField(fieldName, view, false)
            // the named listener field is not set
         }else if (getListenerField(fieldName, onListener) == null){
             // getListenerField also returns null when the field cannot be read, so such a failure
             // is treated as an empty slot.
             setListenerForField(fieldName, view, false)
        } else {

            // Some listener occupies the slot. It is compared by class name so that a view already
            // wired by a collector is left untouched.
            val onListenerField = getListenerField(fieldName, onListener)
            val listenerClassName = onListenerField!!.javaClass.name
            // view already has our listener set on this view, so return
            if (isSelfListener(listenerClassName)) return
            // view has some other listener in this field
            setListenerForField(fieldName, view, true)
        }
    }

    /**
     * Only the starting point of a drag is captured here. onTouch adds max, min and final progress
     * on ACTION_UP. Example: a SeekBar at 30 dragged to 70 ends with initialProgress 30 and
     * currentProgress 70.
     */
    private fun recordProgressChange(view: ProgressBar, g: MotionEvent?) {
        pendingProgress = ProgressbarSession().apply {
            progressbarSessionId = DeviceUtils.generateSessionId()
            progressbarTapBeginTimestamp = TimeUtil.now()
            elementId = view.id
            initialProgress = view.progress
            viewType = view.javaClass.simpleName
            height = view.height
            width = view.width
            //initial coordinates
            if (g != null) {
                xCoordinate = g.x.toDouble()
                yCoordinate = g.y.toDouble()
            }
        }
    }

    /**
     * The touch listener is always set, replacing any existing one, because the touch time and
     * event are needed later. The item-selected listener is set only when none is present.
     */
    private fun attachSpinnerListeners(spinner: Spinner) {
        spinner.setOnTouchListener(this)
        if (spinner.onItemSelectedListener == null) {
            spinner.onItemSelectedListener = this
        }
    }

    private fun recordSpinnerSelection(spinner: Spinner, position: Int, g: MotionEvent?) {
            try {
                val formData = SdkState.payload ?: run {
                    FormData().also { SdkState.payload = it }
                }

                if (formData.spinners == null) {
                    formData.spinners = ArrayList()
                }

                // The touch time from onTouch becomes the tap timestamp, and the selection time is
                // taken now. The gap between them is how long the dropdown was open.
                SpinnerSession(spinnerTapTimestamp = spinnerTouchTime ?: 0).apply {
                    spinnerSessionId      = DeviceUtils.generateSessionId()
                    elementId             = spinner.id
                    selectedItemTimestamp = TimeUtil.now()
                    selectedItemIndex     = position
                    height                = spinner.height
                    width                 = spinner.width

                    // MotionEvent‐based coordinates
                    if (g != null) {
                        xCoordinate = g.x.toDouble()
                        yCoordinate = g.y.toDouble()
                    } else {                                  // keyboard or accessibility selection
                        screenXCoordinate = spinner.x.toDouble()
                        screenYCoordinate = spinner.y.toDouble()
                    }
                }.also { spinnerSession ->
                    formData.spinners?.add(spinnerSession)
                }
            } catch (ex: Exception) {
                DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
            }

    }

    // getters and setters
    companion object {
        /**
         * Kept in the companion, so it is shared by every collector instance, while currentInput
         * belongs to one instance. The text watcher copies currentInput into it on each change,
         * and onFocusChange saves it only when it is non-null.
         */
        private var pendingInput: InputSession? = null

        /**
         * Writes the flag straight to SdkState, where it applies to all instances.
         */
        fun setLogging(logging: Boolean) {
            SdkState.logging = logging
        }

        /**
         * Forwards both callbacks unchanged to DeviceDataCollector.collect for the given context.
         */
        fun collectDeviceDataForSession(
            context: Context,
            onCompletion: (String?) -> Unit,
            onFailure: (String?, DataCollector.Error) -> Unit
        ) {
            DeviceDataCollector(context).collect(
                { sessionId -> onCompletion(sessionId) },
                { sessionId, error -> onFailure(sessionId, error) }
            )
        }

        /**
         * Generated on first request and cached on SdkState. Later calls return the same id until
         * setSessionId replaces it.
         */
        fun getSessionId(): String? {
            if (SdkState.sessionId == null) {
                SdkState.sessionId = DeviceUtils.generateSessionId()
            }
            return SdkState.sessionId
        }

        /**
         * Hyphens are stripped before storing, so "ab-cd-12" is kept as "abcd12".
         */
        fun setSessionId(sessionId: String) {
            SdkState.sessionId = sessionId.replace("-", "")
        }

        /**
         * The raw environment code is stored even when it maps to no URL.
         */
        fun setEnvironment(environment: Int) {
            SdkState.environment = environment
            // Any value not listed leaves formUrl null. The Java system property
            // "jalvafen.formUrl" (e.g. -Djalvafen.formUrl=http://127.0.0.1:8080/formAnalytics/),
            // when set, replaces the URL of every environment, so tests and local runs post there.
            SdkState.formUrl = System.getProperty("jalvafen.formUrl") ?: when(environment) {
                2 -> "https://forms.example/formAnalytics/"
                1 -> "https://test.forms.example/formAnalytics/"
                999999 -> "https://dev.forms.example/formAnalytics/"
                else -> null
            }
        }

        fun setFormId(formId: Int) {
            SdkState.formId = formId
        }
    }

    /**
     * The collector becomes the click listener when a view's touch slot already held another
     * listener. Such views are recorded here, without coordinates. The branch order matters:
     * CompoundButton and EditText come before the TextView branch, and the empty Button branch
     * keeps plain buttons from being logged as text taps, since all three extend TextView.
     */
    override fun onClick(view: View?) {
        try {
            when (view) {
                is CompoundButton -> {
                    // false because the toggle has already happened when the click listener runs.
                    recordCompoundTap(view, null, false)
                }
                is EditText -> {
                    // keyboard activation
                    editTapped = true
                }
                is ImageView -> {
                    recordImageTap(view, null)
                }
                is Button -> { }
                is ProgressBar -> { }
                is TextView -> {
                    recordTextTap(view, null)
                }
            }
            // A payload is built and handed to a new sender after every click, including clicks
            // that recorded nothing.
            JalvafenPayloadSender(
                DeviceUtils.buildPayload(),
                context
            )
        } catch (ex: Exception) {
            DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        try {
             if (!hasFocus) {
                 // The record is saved only if the text watcher has set pendingInput, so a field
                 // entered and left without any change produces no input record. Example: focus at
                 // 1000 ms and exit at 4500 ms gives 3500 ms focused.
                 if (pendingInput != null) {// field was just exited
                    // set fence posts for focus
                     currentInput!!.focusStopTimestamp = TimeUtil.now()
                     currentInput!!.msTotalTimeFocused = TimeUtil.difference(
                         currentInput!!.focusStartTimestamp,
                         currentInput!!.focusStopTimestamp
                     )
                     pendingInput = currentInput
                     saveInputRecord()
                 }
                 // A payload is sent on focus loss only once some input list exists.
                 if (SdkState.payload!!.inputs != null) {// sends currently captured data
                     JalvafenPayloadSender(DeviceUtils.buildPayload(),context)
                 }
             } else if (hasFocus){ // field was just entered
                  // Each focus gain starts a new InputSession, and any unsaved currentInput is
                  // discarded.
                  createInputRecord()
                  fillInputRecord(view, hasFocus)
             }
        } catch (ex: Exception) {
            DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
        }
    }

    /**
     * The autofill lists exist only for AutoCompleteTextView records, because fillInputRecord
     * creates them only there. The coordinates are those of the chosen row inside the dropdown.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // collect autofill record
        currentInput!!.epochAutofill!!.add(TimeUtil.now())
        currentInput!!.autofilledItemIndices!!.add(position)
        currentInput!!.autofilledItemCoordinates!!.add(ItemCoordinates(view!!.x.toDouble(), view.y.toDouble()))
    }

    // SPINNER
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // lastMotionEvent is null until a Spinner has been touched. In that case the record falls
        // back to the Spinner's position.
        recordSpinnerSelection(parent as Spinner, position, lastMotionEvent)
        JalvafenPayloadSender(DeviceUtils.buildPayload(), context)
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {
        // no action
    }
    /**
     * Only marks that a key event reached the field, for isHardwareKeyboard. Both branches return
     * false, so the view still handles every key.
     */
    @SuppressLint("ClickableViewAccessibility")
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent?): Boolean {
        keyPressed = true
        return if (event!!.action == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_SPACE) {
                return false
            }
            false
        } else false
    }

    /**
     * Down and up events are handled separately. Branch order follows the class hierarchy:
     * CompoundButton before Button, and EditText and Button before TextView. Spinner and CardView
     * come before the generic ViewGroup branch because both are ViewGroups. Views that are not
     * containers return false, so their normal touch handling still runs.
     */
    @Suppress("DEPRECATION")
    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(view: View?, g: MotionEvent?): Boolean {
        try {
            // The payload is created here if missing, because the container branch writes to it
            // directly.
            val formData = SdkState.payload ?: FormData().also { SdkState.payload = it }

            // actions on touch down
            if (g!!.action == MotionEvent.ACTION_DOWN) {
                when (view) {
                    is CompoundButton -> {
                        recordCompoundTap(view, g, true)
                    }
                    is EditText -> {
                        editTapped = true
                    }
                    is Button -> {
                        //record any typing done before button tap
                        saveInputRecord()
                        recordButtonTap(view, g)
                    }
                    is ImageView -> {
                        recordImageTap(view, g)
                    }
                    is RatingBar, is SeekBar -> {
                        recordProgressChange(view as ProgressBar, g)
                    }
                    is Spinner -> {
                        // The event is kept because onItemSelected arrives later and carries no
                        // coordinates.
                        lastMotionEvent = g
                        spinnerTouchTime = TimeUtil.now()
                    }
                    is TextView -> {
                        recordTextTap(view, g)
                    }
                    is CardView -> {
                        // A non-clickable card consumes the down, so it keeps receiving the
                        // gesture. A clickable card returns false and handles the touch as usual.
                        // No record is made.
                        return !view.isClickable
                    }
                    is ViewGroup -> {
                        // Touches on containers are stored with time, position inside the
                        // container and the container's size.
                        if (formData.touches == null) {
                            formData.touches = ArrayList()
                        }
                        formData.touches?.add(
                            TouchCoordinate(
                                TimeUtil.now(), g.x.toDouble(), g.y.toDouble(),
                                view.getHeight(),
                                view.getWidth()
                            )
                        )
                        // Same rule as for cards: non-clickable containers consume the touch,
                        // clickable ones pass it on.
                        return !view.isClickable
                    }
                }
            }
            //actions on touch up
            else if (g.action == MotionEvent.ACTION_UP) {
                when (view) {
                    is Button -> {
                        // A tap is marked long only when more than 2000 ms pass between down and
                        // up. Example: down at 10000 and up at 12500 gives 2500, so longPress is
                        // true; exactly 2000 stays false.
                        if (pendingTap != null) {
                            pendingTap!!.tapEndTimestamp = TimeUtil.now()
                            // calculate the difference between start and end timestamps
                            pendingTap!!.longPress =
                                TimeUtil.difference(
                                    pendingTap!!.tapStartTimestamp,
                                    pendingTap!!.tapEndTimestamp
                                ) > 2000
                            saveTapEvent()
                        }
                    }
                    is RatingBar, is SeekBar -> {
                        // Completed only when a down on a RatingBar or SeekBar has been seen.
                        if (pendingProgress != null) {
                            if (formData.progressBars == null) {
                                formData.progressBars = ArrayList()
                            }
                            pendingProgress!!.progressbarTapEndTimestamp = TimeUtil.now()
                            pendingProgress!!.maxProgress = (view as ProgressBar).max

                            // ProgressBar.getMin exists only from API 26, so older devices leave
                            // minProgress unset.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                pendingProgress!!.minProgress = (view as ProgressBar).min
                            }
                            pendingProgress!!.currentProgress = view.progress
                            formData.progressBars?.add(pendingProgress!!)
                        }
                    }
                    is EditText -> return false
                    is Spinner -> return false
                }

                // EditText and Spinner ups return earlier and trigger no send. Every other up
                // sends, even when nothing was recorded.
                JalvafenPayloadSender(DeviceUtils.buildPayload(), context)
            }
        } catch (ex: Exception) {
            DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
        }
        // Returning false lets every view process the touch itself, apart from the container cases
        // above.
        return false
    }

    /**
     * Appends one record per tap with no pending state. The caller must pass a TextView, because
     * of the cast below.
     */
    private fun recordTextTap(view: View, g: MotionEvent?) {
        // FormData container
        val formData = SdkState.payload ?: run {
            FormData().also { SdkState.payload = it }
        }
        if (formData.textViews == null) {
            formData.textViews = ArrayList()
        }
        // build a new TextViewSession
        TextViewSession().apply {

            textSessionId    = DeviceUtils.generateSessionId()
            textTapTimestamp = TimeUtil.now()
            val temp = view as TextView
            textTitle = temp.text.toString()
            elementId = temp.id
            height          = temp.height
            width           = temp.width

            if (g != null) {
                xCoordinate = g.x.toDouble()
                yCoordinate = g.y.toDouble()
            } else {
                // fallback if no motion event
                screenXCoordinate = temp.x.toDouble()
                screenYCoordinate = temp.y.toDouble()
            }

            //check if its a toggle
            viewType = view.javaClass.simpleName
            // For a CheckedTextView, currentState is recorded as the opposite of the present
            // check, which is the state a toggle would produce.
            if(view is CheckedTextView){
                initialState = view.isChecked
                currentState = !view.isChecked
            }
        }.also { textSession ->
            // Add into FormData
            formData.textViews?.add(textSession)
        }
    }

    /**
     * Replaces any current record without saving it.
     */
    private fun createInputRecord() {
        currentInput = InputSession()
    }

    /**
     * Reads a private field by name from the ListenerInfo object. getDeclaredField looks only at
     * that object's own class. A missing, unreadable or unset field all give null, and the caller
     * cannot tell these cases apart.
     */
    @Suppress("DEPRECATION")
    private fun getListenerField(fieldName: String, listener: Any): Any? {
        val theListener: Any?
        return try {
            val field1 = listener.javaClass.getDeclaredField(fieldName)
            val field = listener.javaClass.getDeclaredField(fieldName)
            field.isAccessible = true
            theListener = field[listener]
            theListener
        } catch (ex: Exception) {
            DeviceUtils.logError(
                AnalyticsCollector::class.java.simpleName,
                ex
            )
            null
        }
    }

    /**
     * Each EditText gets its own watcher with its own timing fields, but all watchers write into
     * the collector's single currentInput.
     */
    private fun createTextWatcher(view: View?): TextWatcher {
        return object : TextWatcher {
            /**
             * Wall-clock time of the previous afterTextChanged in this field. It is reset to 0
             * when a new record begins.
             */
            var lastChangeTime: Long = 0
            var changeTime: Long = 0
            var msSinceLast = 0
            /**
             * Text length before the change, captured in beforeTextChanged and compared in
             * onTextChanged.
             */
            var previousLength = 0
            /**
             * Set when an edit shortens the text and cleared at the end of afterTextChanged, so it
             * describes exactly one edit.
             */
            var isDeleting = false

            /**
             * Runs before every edit. If no record exists while the field still has focus, for
             * example after a button tap saved it, a record is started as if focus had just
             * arrived.
             */
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                try {
                    if (currentInput == null && pendingInput == null) {
                        // when currentInput is null and pendingInput is null but the field is still in focus we need to begin a new input record
                        if ((view as EditText).isFocused) {
                            // behaves as if user tabbed in
                            createInputRecord()
                            fillInputRecord(view, true)
                        }
                    }

                    if (currentInput != null && currentInput!!.inputSessionId != null) {
                        // this resets the fence post on the beginning of a new input record
                        if (currentInput!!.allMsDifferenceBetweenCharacters.isEmpty()) {
                            lastChangeTime = 0
                        }
                        previousLength = s!!.length
                        // Setting pendingInput at the first change is what makes onFocusChange
                        // save the record later.
                        pendingInput = currentInput
                    }
                } catch (ex: Exception) {
                    DeviceUtils.logError(
                        this::class.java.simpleName, ex
                    )
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (currentInput != null && currentInput!!.inputSessionId != null) {
                        // starts the timer when typing
                        if (currentInput!!.firstCharacterTimestamp == 0L) {
                            currentInput!!.firstCharacterTimestamp = TimeUtil.now()
                        }
                        // detect deletion
                        val deletions = s!!.length - previousLength
                        // deleting captures
                        if (deletions < 0) {
                            // A shorter text means characters were removed. Example: a length of 5
                            // before and 4 after gives -1.
                            isDeleting = true
                            currentInput!!.epochDeletions.add(TimeUtil.now())
                        }
                        // detect paste
                        val clipboardText = DeviceUtils.readClipboardText(context)
                        if (!clipboardText.isNullOrEmpty() &&
                            s.contains(
                                DeviceUtils.readClipboardText(context).toString()
                            )) {
                            currentInput!!.isPasted = true

                        }  // filter actual keystrokes
                        else if (s.length - previousLength <= 1) {
                            // store timestamp
                            if (!isDeleting) { // there were no deletions
                                // A growth of at most one character counts as a keystroke, while a
                                // jump such as 3 to 6 characters is not timed. epochInputKeys
                                // holds typed characters only. allEpochInputKeys also holds
                                // deletions, which pass the same test because their growth is
                                // negative.
                                currentInput!!.lastCharacterTimestamp = TimeUtil.now()
                                currentInput!!.allEpochInputKeys.add(TimeUtil.now())
                                currentInput!!.epochInputKeys.add(TimeUtil.now())
                            } else { // there were deletions
                                currentInput!!.allEpochInputKeys.add(TimeUtil.now())
                            }
                        }
                    }
                } catch (ex: java.lang.Exception) {
                    DeviceUtils.logError(
                        this::class.java.simpleName, ex
                    )
                }
            }

            override fun afterTextChanged(s: Editable?) {
                try {
                    if (currentInput != null && currentInput!!.inputSessionId != null) {
                        // whether a key event was seen on this field
                        currentInput!!.isHardwareKeyboard = keyPressed

                        // timestamp end of input
                        changeTime = System.currentTimeMillis()

                        //ms difference between keystrokes
                        msSinceLast = if (currentInput!!.allMsDifferenceBetweenCharacters.isEmpty()) {
                            // The first interval of a record is 0. Later intervals are wall-clock
                            // milliseconds since this watcher's previous change: changes at 1000
                            // and 1180 give 180.
                            0
                        } else {
                            // if not first time
                            (changeTime - lastChangeTime).toInt()
                        }
                        lastChangeTime = changeTime

                        //ignores the difference if keys were deleted
                        if (isDeleting) {
                            // put at the end of ms list
                            currentInput!!.allMsDifferenceBetweenCharacters.add(msSinceLast)
                        } else {
                            // Intervals of deletions go only to the "all" list. Typed intervals go
                            // to both lists, so msDifferenceBetweenCharacters reflects typing
                            // alone.
                            currentInput!!.msDifferenceBetweenCharacters.add(msSinceLast)
                            currentInput!!.allMsDifferenceBetweenCharacters.add(msSinceLast)
                        }

                        // Reset here so that the next edit is classified on its own.
                        isDeleting = false
                        currentInput!!.inputLength = s!!.length
                        // Counts every timed edit, including deletions, and is also the divisor
                        // for currentMsPerCharacter below.
                        currentInput!!.numberOfKeysTapped = currentInput!!.allEpochInputKeys.size

                        //average ms per character
                        currentInput!!.currentMsPerCharacter = TimeUtil.divideDifference(
                            currentInput!!.firstCharacterTimestamp,
                            currentInput!!.lastCharacterTimestamp,
                            currentInput!!.numberOfKeysTapped
                        )
                        // set fence posts for focus time
                        currentInput!!.focusStopTimestamp = TimeUtil.now()
                        //calculate the total time in focus
                        currentInput!!.msTotalTimeFocused = TimeUtil.difference(
                            currentInput!!.focusStartTimestamp,
                            currentInput!!.focusStopTimestamp
                        )
                        // The focus figures are refreshed on every change. A record saved by a
                        // button tap while the field is still focused therefore carries the focus
                        // time up to its last edit.
                        pendingInput = currentInput
                    }
                } catch (ex: Exception) {
                    DeviceUtils.logError(
                        this::class.java.simpleName, ex
                    )
                }
            }
        }
    }

    /**
     * The throwaway View exists only to obtain android.view.View's declared mListenerInfo field.
     * That field can then be read from any view, since every view inherits it. Null is returned
     * when no listener was ever set or when reflection fails.
     */
    @Suppress("DEPRECATION")
    private fun readListenerInfo(view: View, context: Context?): Any? {
        try {
            val v = View(context)
            val listenerInfoField = v.javaClass.getDeclaredField("mListenerInfo")
            // set accessible
            listenerInfoField.isAccessible = true
            // reference listener info from the view
            val listenerInfo = listenerInfoField[view]
            return listenerInfoField[view]
        } catch (ex: Exception) {
            DeviceUtils.logError(AnalyticsCollector::class.java.simpleName, ex)
            return null
        }
    }

    /**
     * createInputRecord must run first, because currentInput is dereferenced without a check.
     * keyPressed is cleared so that only key events in this field count.
     */
    private fun fillInputRecord(view: View?, hasFocus: Boolean) {
        keyPressed = false
        // session id
        currentInput!!.inputSessionId = DeviceUtils.generateSessionId()
        //epoch datetime of beginning of field focus
        currentInput!!.inputSessionStartTimestamp = TimeUtil.now()
        // set fence posts for focus
        currentInput!!.focusStartTimestamp = TimeUtil.now()
        // view id
        currentInput!!.elementId = view!!.id
        // view type
        currentInput!!.viewType = view.javaClass.simpleName

        // The autofill lists are created only here, and onItemClick relies on them being present.
        if (view is AutoCompleteTextView) {
            currentInput!!.threshold = view.threshold
            // initiate autofill data
            currentInput!!.epochAutofill = ArrayList()
            currentInput!!.autofilledItemIndices = ArrayList()
            currentInput!!.autofilledItemCoordinates = ArrayList()
        }
        //how focus was entered(tapped vs tab or back)
        if (editTapped && hasFocus) {
            editTapped = false
            currentInput!!.focusMethod = "Tapped"
        } else {
            currentInput!!.focusMethod = "Tabbed"
        }
    }

    /**
     * Matches only this exact class name. A subclass of the collector is treated as a foreign
     * listener.
     */
    @Suppress("DEPRECATION")
    private fun isSelfListener(listenerClassName: String): Boolean {
        return listenerClassName == "com.jalvafen.api.analytics.AnalyticsCollector"
    }

    /**
     * Both are ViewGroups whose children must not be walked directly. A Spinner's items are
     * adapter views, and a RecyclerView's rows change with every layout.
     */
    private fun isExcludedView(view: View): Boolean {
        return view is Spinner || view is RecyclerView
    }

    /**
     * Set by both constructors. Used to send payloads, read the clipboard, check for a keyboard
     * and build the reflection helper view.
     */
    var context: Context

    /**
     * The names are fields of View's ListenerInfo. When the touch slot already holds another
     * listener, the collector registers for clicks instead, so that view is recorded through
     * onClick without coordinates. An occupied focus slot is left alone, and typing in that field
     * is then picked up only through the text watcher. Unknown names do nothing.
     */
    private fun setListenerForField(
        fieldName: String,
        view: View,
        hasExistingListener: Boolean
    ) {
        when (fieldName) {
            "mOnTouchListener" -> {
                if (!hasExistingListener) {
                    // Attach our listener directly if none exists
                    view.setOnTouchListener(this)
                } else {
                    // keep the existing touch listener and listen for clicks instead
                    view.setOnClickListener(this)
                }
            }
            "mOnFocusChangeListener" -> {
                if (!hasExistingListener) {
                    // Attach our listener directly if none exists
                    view.setOnFocusChangeListener(this)
                }
            }
            "mOnClickListener" ->{
                // Mirror of the touch case: when the click slot is taken, the collector listens to
                // touches instead.
                if (!hasExistingListener) {
                // Attach our listener directly if none exists
                    view.setOnClickListener(this)
                }else{
                    view.setOnTouchListener(this)
                }
            }
            else -> {}
        }
    }

    /**
     * Order matters in this chain. ImageView, CompoundButton, ProgressBar and Button are matched
     * before EditText and TextView. RadioGroup and Spinner are matched before the generic
     * ViewGroup branch, since each would otherwise fall into a broader branch.
     */
    private fun attachViewListeners(view: View?) {
        try {
            if (view != null) {
                if (view is RecyclerView) {
                    // Rows are created and recycled after attachment, so the children are walked
                    // again on every layout pass. The listener is never removed. The self-listener
                    // check and textWatchedViews keep repeated passes from stacking duplicate
                    // listeners.
                    view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                            override fun onGlobalLayout() {
                                for (i in 0 until view.childCount) {
                                    val child_view = view.getChildAt(i)
                                    attachListenersRecursive(child_view)
                                }
                            }
                        }
                    )
                } else if (view is ImageView
                    || view is CompoundButton
                    || view is ProgressBar
                    || view is Button) {
                    attachListenerField(view, "mOnTouchListener")
                } else if (view is EditText) {
                    attachListenerField(view, "mOnTouchListener")
                    // attach our focus change listener
                    attachListenerField(view, "mOnFocusChangeListener")
                    // add a text changed listener
                    if (textWatchedViews.add(view)) {
                        view.addTextChangedListener(createTextWatcher(view))
                    }
                    if (view is AutoCompleteTextView) {
                        setAutoCompleteListener(view)
                    }
                    // add the keyboard listener
                    if (DeviceUtils.hasKeyboard(context)) {
                        view.setOnKeyListener(this)
                    }
                } else if (view is TextView) {
                    attachListenerField(view, "mOnTouchListener")
                } else if (view is Spinner) {
                    attachSpinnerListeners(view)
                } else if (view is RadioGroup) {
                    // The buttons inside the group are wired directly, and the group itself gets
                    // no listener.
                    for (i in 0 until view.childCount) {
                        val child_view = view.getChildAt(i)
                        attachViewListeners(child_view)
                    }
                } else if (view is ViewGroup) {
                    // Containers get a touch listener so that touches on their background are
                    // logged as TouchCoordinate entries.
                    attachListenerField(view, "mOnTouchListener")
                }
            }
        } catch (ex: java.lang.Exception) {
            // A failure on one view is logged. The recursive walk continues with its siblings,
            // because each call catches its own errors.
            DeviceUtils.logError(
                AnalyticsCollector::class.java.simpleName, ex
            )
        }
    }
}
