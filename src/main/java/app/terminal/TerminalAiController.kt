/*
 * Shows a terminal assistant card inside a given FrameLayout, sends the typed request with the
 * current session's OS, connection type and host name to AiService, and writes the returned script
 * into that terminal session. attachTo must run first: it inflates or re-lays out the binding and
 * binds every listener. After that, toggleAssistant opens and closes the card, and submitRequest
 * leads through validateRequest and startAssistantRequest to aiService.request. The answer comes
 * back through onRequestResult or onRequestError, which swap between the request layout and the
 * result layout. The binding, the request Job, requestId, requestText and the two tint lists are
 * shared across all these paths. releaseAssistant nulls the binding, so any later UI call throws
 * in requireBinding.
 */
package app.terminal

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.graphics.drawable.RippleDrawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RectShape
import android.os.Build
import android.os.CombinedVibration
import android.os.VibrationEffect
import android.os.VibratorManager
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.transition.AutoTransition
import androidx.transition.Slide
import androidx.transition.TransitionManager
import com.airbnb.lottie.LottieProperty
import com.airbnb.lottie.model.KeyPath
import com.valmenex.termius.libtermius.wrappers.SessionManager
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.app.TermiusStorage
import com.server.auditor.ssh.client.ssh.terminal.TerminalActivity
import com.server.auditor.ssh.client.ssh.terminal.TerminalLayoutHelper
import com.server.auditor.ssh.client.utils.analytics.AnalyticsTracker
import bj.FragmentCoroutines
import core.ServiceLocator
import snippets.SnippetsRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import pi.AssistantBinding
import xo.AiService
import zr.KeyboardUtils
import zr.emptyString
import zr.setCornerRadius
import zr.textString
import java.util.UUID

/**
 * Serves as the AiService listener for its own aiService. It reports card visibility to
 * onAiVisibilityChanged: true from showAssistantCard and false from hideAssistantCard.
 */
class TerminalAiController(
    private val activity: TerminalActivity,
    private val onAiVisibilityChanged: (Boolean) -> Unit,
) : AiService.Listener {

    companion object {
        /**
         * Fallback for session fields that are missing when a request is built, and the text put
         * into the request and result fields when the layouts are reset.
         */
        private const val UNKNOWN_VALUE = ""
    }

    /**
     * Null until the first attachTo. It is replaced each time relayoutDetached inflates a new
     * card, and set back to null by releaseAssistant.
     */
    private var binding: AssistantBinding? = null
    private val analytics = AnalyticsTracker.getInstance()
    private val appState = TermiusStorage.getInstance()
    /**
     * Passes this controller as the listener, so a request's outcome arrives later through
     * onRequestResult or onRequestError rather than as a return value.
     */
    private val aiService = AiService(
        SnippetsRepository(ServiceLocator.getSnippetsApi(), ServiceLocator.getSnippetsSettings()),
        this,
    )
    private val colorScheme = ServiceLocator.getColorSchemeRegistry()

    /**
     * Job of the request in flight. Both listener callbacks drop their result when this Job has
     * been cancelled, and both set it to null once they accept a result.
     */
    private var requestJob: Job? = null
    /**
     * Wall-clock milliseconds at which the progress animation started, or 0 when no request is
     * timed. awaitProgressDelay reads it to stretch short requests.
     */
    private var requestStartTime: Long = 0L
    /**
     * Fresh random UUID each time the card opens or the edit button is pressed. Every analytics
     * event for that round uses it as its tag.
     */
    private var requestId: String = ""
    /**
     * The last script the service returned. It is compared with the result field's text to report
     * whether the user edited the script before running or sending it.
     */
    private var requestText: String = ""
    /**
     * Field-background tint, which is also used as the disabled submit tint and as the ripple
     * colour. It stays null until applyTerminalColors runs, and until then setSubmitButtonEnabled
     * changes only the enabled state.
     */
    private var accentTintList: ColorStateList? = null
    /**
     * Active submit-button tint set by applyTerminalColors. While it is null, enabling the submit
     * button leaves its background alone.
     */
    private var buttonTintList: ColorStateList? = null
    /**
     * Last orientation seen. onConfigurationChanged compares against it, and isLandscapePhone and
     * relayoutDetached refresh it.
     */
    private var orientation: Int = 0
    private var attachRoot: FrameLayout? = null
    /**
     * The watchers are kept so that a repeated attachTo can remove the previous one before adding
     * a new one. Without this, every relayout would stack another listener on the same field.
     */
    private var requestFieldWatcher: TextWatcher? = null
    private var resultScriptWatcher: TextWatcher? = null
    /**
     * Supplier invoked each time the current terminal helper is needed, so it can follow whichever
     * terminal is active. A null supplier means the card is not attached or has been released.
     */
    private var terminalFragment: (() -> TerminalLayoutHelper?)? = null

    /**
     * There are three cases. When there is no binding yet or the card is hidden, a fresh card is
     * inflated. When the card is showing, the existing views are kept and only their constraints
     * are rearranged, so the request or result on screen survives a rotation. In that second case
     * the passed root and supplier are ignored and the stored ones remain. All listeners are
     * rebound afterwards. relayoutAttached calls this again after an orientation change.
     */
    fun attachTo(
        attachRoot: FrameLayout,
        currentTerminalFragment: () -> TerminalLayoutHelper?,
    ) {
        // The null check short-circuits before requireBinding, which would otherwise throw on the
        // very first call.
        if (binding == null || requireBinding().aiAssistantCard.visibility != View.VISIBLE) {
            relayoutDetached(attachRoot, currentTerminalFragment)
        } else if (isLandscapePhone()) {
            applyCompactLayout()
        } else {
            applyExpandedLayout()
        }
        configureRequestFields()
        // The card consumes taps with a no-op, so a tap inside it does not fall through to
        // attachRoot, whose click listener from showAssistantCard cancels the assistant.
        requireBinding().aiAssistantCard.setOnClickListener(::ignoreClick)
        clearBoxStrokes()
        bindCancelButton()
        bindRunButton()
        bindPasteButton()
        bindImmutableEditButton()
        bindRequestField()
    }

    /**
     * Only an orientation change triggers work; other configuration changes are ignored. The
     * relayout is deferred through scheduleOrientationUpdate instead of running inside this
     * callback.
     */
    fun onConfigurationChanged(newConfiguration: Configuration) {
        if (newConfiguration.orientation != orientation) {
            orientation = newConfiguration.orientation
            scheduleOrientationUpdate()
        }
    }

    /**
     * True only when a supplier is stored, a binding exists and the card is visible. The binding
     * check comes before requireBinding so this never throws.
     */
    fun hasAssistantShowing(): Boolean {
        return terminalFragment != null &&
            binding != null &&
            requireBinding().aiAssistantCard.visibility == View.VISIBLE
    }

    /**
     * Cancelling the Job makes any late callback return early on its isCancelled check. After
     * this, calls that reach requireBinding throw until attachTo inflates again. The inflated view
     * is left inside attachRoot.
     */
    fun releaseAssistant() {
        requestJob?.cancel()
        requestJob = null
        binding = null
        terminalFragment = null
    }

    /**
     * Derives the card's colours from the active session's colour scheme. It returns without
     * change when there is no helper, no session or no scheme. Text, background and cursor colours
     * come from the terminal palette, and AiDialogPalette derives the placeholder, dialog, field
     * and active-button colours from background and text. The two tint lists are stored here for
     * later use by setSubmitButtonEnabled.
     */
    fun applyTerminalColors() {
        val sessionIndex = terminalFragment?.invoke()?.sessionIndex ?: return
        val session = SessionManager.getInstance().getTerminalSession(sessionIndex) ?: return
        val scheme = session.themeConfig?.colorScheme ?: return
        val palette = colorScheme.resolve(scheme.name)
        val textColor = palette.getTextColor(false)
        val backgroundColor = palette.getBackgroundColor()
        val cursorColor = palette.getCursorColor()
        val semanticColors = AiDialogPalette.instance.colorsFor(backgroundColor, textColor)
        val placeholderColor = semanticColors.getPlaceholderColor()
        val cardBackgroundColor = semanticColors.getDialogBackground()
        val fieldBackgroundColor = semanticColors.getFieldBackground()
        val buttonBackgroundColor = semanticColors.getActiveButtonBackground()
        accentTintList = ColorStateList.valueOf(fieldBackgroundColor)
        buttonTintList = ColorStateList.valueOf(buttonBackgroundColor)
        requireBinding().aiAssistantCard.backgroundTintList = ColorStateList.valueOf(cardBackgroundColor)
        requireBinding().aiRequestLayout.setPlaceholderTextColor(ColorStateList.valueOf(placeholderColor))
        // The KeyPath "**" matches every layer, so the whole progress animation is recoloured to
        // the placeholder colour.
        requireBinding().aiLottieProgress.addValueCallback(KeyPath("**"), LottieProperty.COLOR) {
            placeholderColor
        }
        requireBinding().aiRequestError.setTextColor(textColor)
        requireBinding().aiRequestError.compoundDrawableTintList = ColorStateList.valueOf(textColor)
        requireBinding().aiRequestLayout.apply {
            setBackgroundResource(R.drawable.terminal_ai_request_field_background)
            backgroundTintList = ColorStateList.valueOf(fieldBackgroundColor)
        }
        requireBinding().aiRequestButtonLayout.apply {
            setBackgroundResource(R.drawable.terminal_ai_request_field_background)
            backgroundTintList = ColorStateList.valueOf(fieldBackgroundColor)
        }
        requireBinding().aiMagicWand.imageTintList = ColorStateList.valueOf(textColor)
        requireBinding().aiRequestField.setTextColor(textColor)
        requireBinding().resultRequest.setTextColor(textColor)
        applyCursorColor(cursorColor)
        requireBinding().aiResultScriptLayout.apply {
            setBackgroundResource(R.drawable.terminal_ai_request_field_background)
            backgroundTintList = ColorStateList.valueOf(fieldBackgroundColor)
        }
        requireBinding().aiResultScript.setTextColor(textColor)
        requireBinding().requestLabel.setTextColor(textColor)
        requireBinding().aiCancel.setTextColor(textColor)
        requireBinding().aiRunSnippet.setTextColor(textColor)
        requireBinding().aiPasteSnippet.setTextColor(textColor)
        requireBinding().aiRequestImmutableEdit.imageTintList = ColorStateList.valueOf(textColor)
        // accentTintList was just assigned a non-null value. This elvis is only needed because a
        // mutable property cannot be smart-cast, so the return is not taken here.
        val tintStateList = accentTintList ?: return
        // Each of these buttons gets the card colour as its base and the field colour as its
        // ripple, so they blend into the card until pressed.
        applyRippleBackground(requireBinding().aiRequestImmutableEdit, cardBackgroundColor, tintStateList)
        applyRippleBackground(requireBinding().aiCancel, cardBackgroundColor, tintStateList)
        applyRippleBackground(requireBinding().aiPasteSnippet, cardBackgroundColor, tintStateList)
        applyRippleBackground(requireBinding().aiRunSnippet, cardBackgroundColor, tintStateList)
    }

    /**
     * Focuses the request field and raises the soft keyboard through KeyboardUtils.
     */
    fun focusRequest() {
        KeyboardUtils.showKeyboard(requireBinding().aiRequestField)
    }

    /**
     * Results that arrive after cancellation are dropped. Otherwise the block stores the script
     * for edit detection and keeps the spinner up for its minimum time. It then cross-fades to the
     * result layout over 100 ms and fills the script with the caret at its end. The request is
     * copied into both the result label and the request field, so the edit button returns to the
     * same text.
     */
    override fun onRequestResult(result: String, request: String) {
        // The comparison with true lets a null Job pass, so a result still shows when no Job is
        // tracked. Only an explicitly cancelled Job suppresses it.
        if (requestJob?.isCancelled == true) return
        requestJob = null
        FragmentCoroutines.run(activity) {
            requestText = result
            analytics.trackRequestResult(requestId)
            awaitProgressDelay()
            requireBinding().aiLottieProgress.visibility = View.GONE
            requireBinding().aiMagicWand.visibility = View.VISIBLE
            val transition = AutoTransition().apply {
                duration = 100L
            }
            attachRoot?.let { TransitionManager.beginDelayedTransition(it, transition) }
            requireBinding().requestLayout.visibility = View.GONE
            requireBinding().resultLayout.visibility = View.VISIBLE
            // setText fires the result watcher with count equal to the script length, which
            // switches the field to multiline mode. The next lines hide the cursor again and
            // reapply the Done action, so their order after setText matters.
            requireBinding().aiResultScript.setText(result)
            requireBinding().aiResultScript.setSelection(result.length)
            requireBinding().aiResultScript.setCursorVisible(false)
            configureResultFields()
            showRequestError(emptyString())
            requireBinding().resultRequest.text = request
            requireBinding().aiRequestField.setText(request)
            // Focusing the script field sends the keyboard's Done action to
            // handleResultEditorAction.
            requireBinding().aiResultScript.requestFocus()
            vibrate()
        }
    }

    /**
     * Clears the timestamp, so the next awaitProgressDelay measures from a new start. It then
     * shows the service's message and swaps the spinner back to the wand. Submit is re-enabled
     * only when the request field still has text, for example after "ls -la" failed, and is set
     * directly without changing the tint.
     */
    override fun onRequestError(error: String) {
        if (requestJob?.isCancelled == true) return
        requestJob = null
        FragmentCoroutines.run(activity) {
            requestStartTime = 0L
            showRequestError(error)
            requireBinding().aiLottieProgress.cancelAnimation()
            requireBinding().aiLottieProgress.visibility = View.GONE
            requireBinding().aiMagicWand.visibility = View.VISIBLE
            requireBinding().aiRequestButtonLayout.isEnabled = requireBinding().aiRequestField.text.isNullOrEmpty().not()
        }
    }

    /**
     * Drops any earlier card view from the root before inflating a new binding, so the root never
     * holds two cards. Text typed into the old views is lost. The root, the supplier and the
     * current orientation are stored for later relayouts and for the tap-outside listener.
     */
    private fun relayoutDetached(
        root: FrameLayout,
        fragment: () -> TerminalLayoutHelper?,
    ) {
        binding?.let { bindingToRemove ->
            root.removeView(bindingToRemove.root)
            binding = null
        }
        attachRoot = root
        terminalFragment = fragment
        orientation = activity.resources.configuration.orientation
        // Passing the root with attachToRoot false gives the inflated view layout params that
        // match the root. The view is then added explicitly so the binding stays referenced.
        binding = AssistantBinding.inflate(LayoutInflater.from(activity), root, /* attachToRoot = */ false)
            .also { detachedBinding ->
                root.addView(detachedBinding.root)
            }
    }

    /**
     * Submit is allowed only when the field has text and the progress animation is hidden, so
     * typing during a request cannot start a second one. The previous watcher is removed first
     * because attachTo can run repeatedly.
     */
    private fun bindRequestField() {
        requireBinding().aiRequestField.setOnEditorActionListener(::handleRequestEditorAction)
        requestFieldWatcher?.let { requireBinding().aiRequestField.removeTextChangedListener(it) }
        requireBinding().aiRequestField.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val enabled = !s.isNullOrEmpty() && requireBinding().aiLottieProgress.visibility != View.VISIBLE
                    setSubmitButtonEnabled(enabled)
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            }.also { requestFieldWatcher = it }
        )
        requireBinding().aiRequestButtonLayout.isClickable = true
        // Computes the same rule as the watcher once for the current text, because the watcher
        // only fires on later edits.
        val canSubmitRequest = !requireBinding().aiRequestField.text.isNullOrEmpty() &&
            requireBinding().aiLottieProgress.visibility != View.VISIBLE
        requireBinding().aiRequestButtonLayout.isEnabled = canSubmitRequest
        setSubmitButtonEnabled(canSubmitRequest)
        requireBinding().aiRequestButtonLayout.setOnClickListener(::onSubmitClicked)
        requireBinding().aiRequestButtonLayout.setCornerRadius(
            activity.resources.getDimension(R.dimen.cornerRadius5),
        )
    }

    /**
     * Handles the keyboard's SEND action only while the submit button is enabled; otherwise it
     * returns false and default handling continues. For example, SEND with a null event submits
     * and returns true. SEND with an Enter ACTION_DOWN event returns true without submitting, and
     * the Enter ACTION_UP event then submits, so one key press sends only once.
     */
    private fun handleRequestEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEND && requireBinding().aiRequestButtonLayout.isEnabled) {
            if (isSubmitKey(actionId, event)) {
                submitRequest()
            }
            return true
        }
        return false
    }

    private fun onSubmitClicked(view: View) {
        submitRequest()
    }

    /**
     * The no-op target that makes the card consume its own taps.
     */
    private fun ignoreClick(view: View) = Unit

    private fun bindCancelButton() {
        requireBinding().aiCancel.setCornerRadius(
            activity.resources.getDimension(R.dimen.materialButtonCornerRadius)
        )
        requireBinding().aiCancel.setOnClickListener(::onCancelClicked)
    }

    /**
     * Hides the card but leaves requestJob running, unlike cancelRequest, which also cancels it.
     */
    private fun onCancelClicked(view: View) {
        vibrate()
        hideAssistantCard()
    }

    /**
     * Zero stroke width for both the normal and focused states removes the text-field outlines.
     * The fields' look then comes from the backgrounds set in applyTerminalColors.
     */
    private fun clearBoxStrokes() {
        requireBinding().aiRequestLayout.boxStrokeWidth = 0
        requireBinding().aiRequestLayout.boxStrokeWidthFocused = 0
        requireBinding().aiResultScriptLayout.boxStrokeWidth = 0
        requireBinding().aiResultScriptLayout.boxStrokeWidthFocused = 0
    }

    private fun bindPasteButton() {
        requireBinding().aiPasteSnippet.setCornerRadius(
            activity.resources.getDimension(R.dimen.materialButtonCornerRadius)
        )
        // Paste writes the script into the terminal without a trailing carriage return.
        requireBinding().aiPasteSnippet.setOnClickListener(::invokeRunScript)
    }

    private fun invokeRunScript(view: View) {
        runScriptInTerminal()
    }

    private fun bindImmutableEditButton() {
        requireBinding().aiRequestImmutableEdit.setCornerRadius(
            activity.resources.getDimension(R.dimen.materialButtonCornerRadius)
        )
        requireBinding().aiRequestImmutableEdit.setOnClickListener(::onImmutableEditClicked)
    }

    /**
     * Starts a new analytics round and returns to the request layout without clearing the field.
     * The field still holds the previous request that onRequestResult copied in, and the caret is
     * placed at its end for editing.
     */
    private fun onImmutableEditClicked(view: View) {
        requestId = UUID.randomUUID().toString()
        analytics.trackRequestCreated(requestId)
        attachRoot?.let { TransitionManager.beginDelayedTransition(it) }
        showRequestLayout(false)
        requireBinding().aiRequestField.run {
            requestFocus()
            setSelection(requireBinding().aiRequestField.textString().length)
        }
    }

    private fun bindRunButton() {
        requireBinding().aiRunSnippet.setCornerRadius(
            activity.resources.getDimension(R.dimen.materialButtonCornerRadius)
        )
        // The run button sends the script with a carriage return.
        requireBinding().aiRunSnippet.setOnClickListener(::invokeOnSendWithoutEnter)
    }

    private fun invokeOnSendWithoutEnter(view: View) {
        // The button path passes false as trackValue and the keyboard Done path passes true, so
        // the analytics event can tell the two apart.
        sendScriptToTerminal(false)
    }

    /**
     * Sets the request field to show a SEND key without the fullscreen extract editor, and sizes
     * both placeholders in pixels to the request field's current text size. The result field gets
     * a touch listener and a watcher that switch it from one-shot Done mode to free multiline
     * editing on the first tap or insertion.
     */
    private fun configureRequestFields() {
        requireBinding().aiRequestField.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_SEND
        requireBinding().aiRequestField.setRawInputType(InputType.TYPE_CLASS_TEXT)
        val fontSize = requireBinding().aiRequestField.textSize
        requireBinding().aiRequestLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        requireBinding().aiResultScriptLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize)
        requireBinding().aiResultScript.setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireBinding().aiResultScript.setOnTouchListener(::onRequestFieldTouch)
        resultScriptWatcher?.let { requireBinding().aiResultScript.removeTextChangedListener(it) }
        requireBinding().aiResultScript.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // count above zero means characters were inserted. Pure deletions keep the Done
                // action, so a trimmed script can still be sent from the keyboard.
                if (count > 0) {
                    restoreInputMode()
                    requireBinding().aiResultScript.isCursorVisible = true
                }
            }
            override fun afterTextChanged(s: Editable?) = Unit
        }.also { resultScriptWatcher = it })
    }

    /**
     * Returning false leaves the touch unconsumed, so the EditText still places the caret and
     * takes focus.
     */
    private fun onRequestFieldTouch(view: View, event: MotionEvent): Boolean {
        restoreInputMode()
        requireBinding().aiResultScript.isCursorVisible = true
        return false
    }

    /**
     * Puts the result field into one-shot mode: the keyboard shows Done, and Done or Enter sends
     * the script to the terminal.
     */
    private fun configureResultFields() {
        requireBinding().aiResultScript.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI or EditorInfo.IME_ACTION_DONE
        requireBinding().aiResultScript.setRawInputType(InputType.TYPE_CLASS_TEXT)
        requireBinding().aiResultScript.setOnEditorActionListener(::handleResultEditorAction)
    }

    /**
     * Both IME Done and any Enter key event send the script with a carriage return and are
     * consumed. Other actions return false.
     */
    private fun handleResultEditorAction(
        view: TextView?,
        actionId: Int,
        event: KeyEvent?,
    ): Boolean {
        return if (actionId == EditorInfo.IME_ACTION_DONE || (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER)) {
            sendScriptToTerminal(true)
            true
        } else {
            false
        }
    }

    /**
     * Removes the Done handler and action and allows multiple lines, so Enter inserts a newline
     * into the script. From then on the script leaves the card only through the paste or run
     * buttons.
     */
    private fun restoreInputMode() {
        requireBinding().aiResultScript.setOnEditorActionListener(null)
        requireBinding().aiResultScript.imeOptions = EditorInfo.IME_FLAG_NO_EXTRACT_UI
        requireBinding().aiResultScript.inputType = InputType.TYPE_CLASS_TEXT or
            InputType.TYPE_TEXT_FLAG_MULTI_LINE
    }

    /**
     * Counts as a submit either an IME action with no key event or the release of a hardware Enter
     * key, which ignores the matching key-down.
     */
    private fun isSubmitKey(actionId: Int, event: KeyEvent?): Boolean {
        return (event == null && actionId == EditorInfo.IME_ACTION_SEND) ||
            (event != null && event.keyCode == KeyEvent.KEYCODE_ENTER && event.action == KeyEvent.ACTION_UP)
    }

    /**
     * Compact layout applies to landscape with a smallest width under 600 dp. For example, a 411
     * dp phone turned sideways is compact, while a 600 dp tablet stays expanded. This also
     * refreshes the stored orientation as a side effect.
     */
    private fun isLandscapePhone(): Boolean {
        val configuration = activity.resources.configuration
        orientation = configuration.orientation
        return configuration.orientation == Configuration.ORIENTATION_LANDSCAPE &&
            configuration.smallestScreenWidthDp < 600
    }

    /**
     * Each time the card opens, a new requestId is created and the open event is tracked with the
     * current connection's uuid, which may be null.
     */
    fun toggleAssistant() {
        FragmentCoroutines.run(activity) {
            if (requireBinding().aiAssistantCard.visibility == View.VISIBLE) {
                hideAssistantCard()
            } else {
                requestId = UUID.randomUUID().toString()
                analytics.trackAssistantOpened(terminalFragment?.invoke()?.connection?.uuid)
                showAssistantCard()
            }
        }
    }

    private fun scheduleOrientationUpdate() {
        // Posts the relayout to the root's message queue 1 ms later instead of running it inside
        // the configuration callback. Nothing happens when no root is stored.
        attachRoot?.postDelayed({ relayoutAttached() }, 1L)
    }

    private fun relayoutAttached() {
        // Replays attachTo with the stored root and supplier, and does nothing once either is
        // missing, for example after releaseAssistant.
        val root = attachRoot ?: return
        val fragment = terminalFragment ?: return
        attachTo(root, fragment)
    }

    /**
     * Compact arrangement for landscape phones. The card width is capped, margins are smaller, the
     * error text moves to the top-end corner outside the label group, and the script is limited to
     * 3 lines. Cancel is hidden, and run and paste sit beside the script at the end. The method
     * finishes by making the card visible.
     */
    private fun applyCompactLayout() {
        val rootConstraintSet = ConstraintSet()
        rootConstraintSet.clone(requireBinding().root)
        rootConstraintSet.constrainMaxWidth(
            requireBinding().aiAssistantCard.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_max_width),
        )
        rootConstraintSet.applyTo(requireBinding().root)
        requireBinding().aiAssistantCard.background = ContextCompat.getDrawable(
            activity,
            R.drawable.activate_snippets_popup_background,
        )

        val requestSetup = ConstraintSet()
        requestSetup.clone(requireBinding().requestLayout)
        val marginNormal = activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_margin_10)
        val marginSmall = activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_margin_5)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.TOP, marginNormal)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.BOTTOM, marginNormal)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.START, marginNormal)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.END, marginNormal)
        requireBinding().requestBarrier.setVerticalGap(marginSmall)
        // The request group holds only the label and the submit button here; the error label is
        // positioned on its own below.
        requireBinding().requestBarrier.setReferencedIds(
            intArrayOf(requireBinding().requestLabel.id, requireBinding().submitButton.id),
        )
        requireBinding().aiRequestLayout.setPadding(marginSmall, marginSmall, marginSmall, marginSmall)
        requestSetup.connect(
            requireBinding().aiRequestError.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            0,
        )
        requestSetup.connect(
            requireBinding().aiRequestError.id,
            ConstraintSet.TOP,
            ConstraintSet.PARENT_ID,
            ConstraintSet.TOP,
            0,
        )
        requestSetup.setMargin(requireBinding().aiRequestError.id, ConstraintSet.TOP, marginNormal)
        requestSetup.setMargin(requireBinding().aiRequestError.id, ConstraintSet.END, marginNormal)
        val compactTextSize = activity.resources.getDimensionPixelSize(R.dimen.ai_text_size)
        requireBinding().aiRequestError.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requireBinding().requestLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requireBinding().aiRequestField.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requireBinding().aiRequestLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requestSetup.applyTo(requireBinding().requestLayout)

        val submitSetup = ConstraintSet()
        submitSetup.clone(requireBinding().submitButton)
        submitSetup.setDimensionRatio(
            requireBinding().aiRequestButtonLayout.id,
            activity.resources.getString(R.string.ai_dialog_request_button_ratio),
        )
        submitSetup.applyTo(requireBinding().submitButton)

        val resultSetup = ConstraintSet()
        requireBinding().resultRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requireBinding().aiResultScript.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        requireBinding().aiResultScript.setMaxLines(3)
        requireBinding().aiResultScriptLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, compactTextSize.toFloat())
        resultSetup.clone(requireBinding().resultLayout)
        requireBinding().resultBarrier.setVerticalGap(marginSmall)
        requireBinding().resultBarrier.setReferencedIds(
            intArrayOf(requireBinding().resultRequest.id, requireBinding().aiResultScriptLayout.id),
        )
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.START, marginNormal)
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.TOP, marginNormal)
        resultSetup.connect(
            requireBinding().resultBarrier.id,
            ConstraintSet.END,
            requireBinding().aiPasteSnippet.id,
            ConstraintSet.START,
            marginSmall,
        )
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.BOTTOM, marginNormal)
        resultSetup.connect(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.BOTTOM,
            requireBinding().resultRequest.id,
            ConstraintSet.BOTTOM,
        )
        resultSetup.connect(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            marginNormal,
        )
        resultSetup.connect(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.TOP,
            requireBinding().resultRequest.id,
            ConstraintSet.TOP,
        )
        resultSetup.clear(requireBinding().aiRequestImmutableEdit.id, ConstraintSet.BOTTOM)
        resultSetup.constrainWidth(
            requireBinding().aiRequestImmutableEdit.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_magic_wand_size),
        )
        resultSetup.constrainHeight(
            requireBinding().aiRequestImmutableEdit.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_magic_wand_size),
        )
        resultSetup.setMargin(requireBinding().aiRequestImmutableEdit.id, ConstraintSet.TOP, 0)
        // Converts 1 dp to whole pixels. For example, a density of 2.75 gives 2.75, which toInt
        // truncates to 2 px of padding around the edit icon.
        val smallPadding = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            1f,
            activity.resources.displayMetrics,
        ).toInt()
        requireBinding().aiRequestImmutableEdit.setPadding(smallPadding, smallPadding, smallPadding, smallPadding)
        requireBinding().aiResultScriptLayout.setPadding(marginSmall, marginSmall, marginSmall, marginSmall)
        // Empties the actions group so run and paste can be anchored next to the script by the
        // explicit constraints that follow.
        requireBinding().actionsBarrier.referencedIds = intArrayOf()
        resultSetup.constrainWidth(requireBinding().actionsBarrier.id, ConstraintSet.WRAP_CONTENT)
        resultSetup.setVisibility(requireBinding().aiCancel.id, View.GONE)
        resultSetup.connect(
            requireBinding().aiRunSnippet.id,
            ConstraintSet.BOTTOM,
            requireBinding().aiResultScriptLayout.id,
            ConstraintSet.BOTTOM,
        )
        resultSetup.connect(
            requireBinding().aiRunSnippet.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            marginNormal,
        )
        resultSetup.connect(
            requireBinding().aiRunSnippet.id,
            ConstraintSet.TOP,
            requireBinding().aiResultScriptLayout.id,
            ConstraintSet.TOP,
        )
        resultSetup.connect(
            requireBinding().aiPasteSnippet.id,
            ConstraintSet.END,
            requireBinding().aiRunSnippet.id,
            ConstraintSet.START,
            marginNormal,
        )
        resultSetup.connect(
            requireBinding().aiPasteSnippet.id,
            ConstraintSet.TOP,
            requireBinding().aiRunSnippet.id,
            ConstraintSet.TOP,
        )
        resultSetup.applyTo(requireBinding().resultLayout)
        requireBinding().aiAssistantCard.visibility = View.VISIBLE
    }

    /**
     * Expanded arrangement for portrait and large screens, mirroring applyCompactLayout. Margins
     * are larger, the error text joins the request group, and the script is allowed 10 lines.
     * Cancel is visible, and the run button's compact anchors are cleared so the actions group
     * positions cancel and run. The card is made visible at the end.
     */
    private fun applyExpandedLayout() {
        val rootConstraintSet = ConstraintSet()
        rootConstraintSet.clone(requireBinding().root)
        rootConstraintSet.constrainMaxWidth(
            requireBinding().aiAssistantCard.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_max_width),
        )
        rootConstraintSet.applyTo(requireBinding().root)
        requireBinding().aiAssistantCard.background = ContextCompat.getDrawable(
            activity,
            R.drawable.activate_snippets_popup_background,
        )

        val requestSetup = ConstraintSet()
        requestSetup.clone(requireBinding().requestLayout)
        val marginLarge = activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_margin_20)
        val marginNormal = activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_margin_10)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.TOP, marginLarge)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.BOTTOM, marginLarge)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.START, marginLarge)
        requestSetup.setMargin(requireBinding().requestBarrier.id, ConstraintSet.END, marginLarge)
        requireBinding().requestBarrier.setVerticalGap(marginLarge)
        // The error's visibility is read before the view joins the group and reapplied in a post
        // on the next frame, so it keeps the value it had before the relayout.
        val errorVisibility = requireBinding().aiRequestError.visibility
        requireBinding().requestBarrier.setReferencedIds(
            intArrayOf(
                requireBinding().requestLabel.id,
                requireBinding().submitButton.id,
                requireBinding().aiRequestError.id,
            ),
        )
        requireBinding().aiRequestError.post { requireBinding().aiRequestError.visibility = errorVisibility }
        requireBinding().aiRequestLayout.setPadding(marginNormal, marginNormal, marginNormal, marginNormal)
        // Clears the top-end anchors and margins that the compact layout gave the error label, so
        // the group alone places it.
        requestSetup.clear(requireBinding().aiRequestError.id, ConstraintSet.END)
        requestSetup.clear(requireBinding().aiRequestError.id, ConstraintSet.TOP)
        requestSetup.setMargin(requireBinding().aiRequestError.id, ConstraintSet.TOP, 0)
        requestSetup.setMargin(requireBinding().aiRequestError.id, ConstraintSet.END, 0)
        val expandedTextSize = activity.resources.getDimensionPixelSize(R.dimen.ai_text_size)
        requireBinding().aiRequestError.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requireBinding().requestLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requireBinding().aiRequestField.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requireBinding().aiRequestLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requestSetup.applyTo(requireBinding().requestLayout)

        val submitSetup = ConstraintSet()
        submitSetup.clone(requireBinding().submitButton)
        submitSetup.setDimensionRatio(
            requireBinding().aiRequestButtonLayout.id,
            activity.resources.getString(R.string.ai_dialog_request_button_ratio),
        )
        submitSetup.applyTo(requireBinding().submitButton)

        val resultSetup = ConstraintSet()
        requireBinding().resultRequest.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requireBinding().aiResultScript.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        requireBinding().aiResultScript.setMaxLines(10)
        requireBinding().aiResultScriptLayout.findViewById<TextView>(R.id.textinput_placeholder)
            ?.setTextSize(TypedValue.COMPLEX_UNIT_PX, expandedTextSize.toFloat())
        resultSetup.clone(requireBinding().resultLayout)
        requireBinding().resultBarrier.setVerticalGap(marginLarge)
        requireBinding().resultBarrier.setReferencedIds(
            intArrayOf(
                requireBinding().resultRequest.id,
                requireBinding().aiResultScriptLayout.id,
                requireBinding().actionsBarrier.id,
            ),
        )
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.START, marginLarge)
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.TOP, marginLarge)
        resultSetup.connect(
            requireBinding().resultBarrier.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            marginLarge,
        )
        resultSetup.setMargin(requireBinding().resultBarrier.id, ConstraintSet.BOTTOM, marginLarge)
        resultSetup.connect(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.TOP,
            requireBinding().resultRequest.id,
            ConstraintSet.TOP,
        )
        resultSetup.connect(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.END,
            ConstraintSet.PARENT_ID,
            ConstraintSet.END,
            marginNormal,
        )
        resultSetup.clear(requireBinding().aiRequestImmutableEdit.id, ConstraintSet.BOTTOM)
        resultSetup.constrainWidth(
            requireBinding().aiRequestImmutableEdit.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_magic_wand_size),
        )
        resultSetup.constrainHeight(
            requireBinding().aiRequestImmutableEdit.id,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_magic_wand_size),
        )
        resultSetup.setMargin(
            requireBinding().aiRequestImmutableEdit.id,
            ConstraintSet.TOP,
            activity.resources.getDimensionPixelSize(R.dimen.ai_assistant_edit_icon_top_offset),
        )
        requireBinding().aiRequestImmutableEdit.setPadding(marginNormal, marginNormal, marginNormal, marginNormal)
        requireBinding().aiResultScriptLayout.setPadding(marginNormal, marginNormal, marginNormal, marginNormal)
        requireBinding().actionsBarrier.setReferencedIds(
            intArrayOf(requireBinding().aiCancel.id, requireBinding().aiRunSnippet.id),
        )
        // MATCH_CONSTRAINT lets the actions group span the space its constraints allow, whereas
        // compact mode wraps it to its content.
        resultSetup.constrainWidth(requireBinding().actionsBarrier.id, ConstraintSet.MATCH_CONSTRAINT)
        resultSetup.setVisibility(requireBinding().aiCancel.id, View.VISIBLE)
        resultSetup.clear(requireBinding().aiRunSnippet.id, ConstraintSet.BOTTOM)
        resultSetup.clear(requireBinding().aiRunSnippet.id, ConstraintSet.END)
        resultSetup.clear(requireBinding().aiRunSnippet.id, ConstraintSet.TOP)
        resultSetup.setMargin(requireBinding().aiRunSnippet.id, ConstraintSet.END, 0)
        resultSetup.connect(
            requireBinding().aiPasteSnippet.id,
            ConstraintSet.END,
            requireBinding().aiRunSnippet.id,
            ConstraintSet.START,
            marginNormal,
        )
        resultSetup.connect(
            requireBinding().aiPasteSnippet.id,
            ConstraintSet.TOP,
            requireBinding().aiRunSnippet.id,
            ConstraintSet.TOP,
        )
        resultSetup.applyTo(requireBinding().resultLayout)
        requireBinding().aiAssistantCard.visibility = View.VISIBLE
    }

    /**
     * Trims the request and writes the trimmed text back only when it changed, placing the caret
     * at the end. For example, "  ls  " becomes "ls". A blank request shows the empty-field error,
     * disables submitButton and returns false. Any earlier error is cleared first.
     */
    private fun validateRequest(request: String): Boolean {
        val trimmed = request.trim()
        if (trimmed != request) {
            requireBinding().aiRequestField.setText(trimmed)
            requireBinding().aiRequestField.setSelection(trimmed.length)
        }
        showRequestError(emptyString())
        return if (trimmed.isBlank()) {
            val errorMessage = activity.getString(R.string.ai_request_field_empty_error)
            showRequestError(errorMessage)
            requireBinding().submitButton.isEnabled = false
            false
        } else {
            true
        }
    }

    /**
     * Enabling gives the button a ripple background on the active colour, using the field colour
     * as ripple, and then tints it. Disabling tints it with the field colour. Either branch skips
     * its styling when its tint list is still null, that is, before applyTerminalColors.
     */
    private fun setSubmitButtonEnabled(enabled: Boolean) {
        if (enabled) {
            requireBinding().aiRequestButtonLayout.isEnabled = true
            buttonTintList?.let { tintList ->
                applyRippleBackground(
                    requireBinding().aiRequestButtonLayout,
                    tintList.defaultColor,
                    ColorStateList.valueOf(accentTintList!!.defaultColor),
                    R.dimen.cornerRadius5,
                )
                requireBinding().aiRequestButtonLayout.backgroundTintList = tintList
            }
        } else {
            requireBinding().aiRequestButtonLayout.isEnabled = false
            accentTintList?.let { tintList ->
                requireBinding().aiRequestButtonLayout.backgroundTintList = tintList
            }
        }
    }

    /**
     * The ripple has no mask layer, so its bounds follow the tinted rectangle, which
     * setCornerRadius then rounds. The radius comes from the given dimen resource and defaults to
     * the material button radius.
     */
    private fun applyRippleBackground(
        view: View,
        backgroundColor: Int,
        rippleColor: ColorStateList,
        @DimenRes cornerRadiusRes: Int = R.dimen.materialButtonCornerRadius,
    ) {
        val contentDrawable = ShapeDrawable(RectShape()).apply { setTint(backgroundColor) }
        view.background = RippleDrawable(rippleColor, contentDrawable, null)
        view.setCornerRadius(view.context.resources.getDimension(cornerRadiusRes))
    }

    // Keeps the progress animation visible for at least 500 ms.
    private suspend fun awaitProgressDelay() {
        // For example, a reply after 180 ms waits another 320 ms, while a reply after 700 ms
        // continues at once. A start time of 0 makes elapsed very large, so no wait happens. The
        // start time is reset afterwards.
        val elapsed = System.currentTimeMillis() - requestStartTime
        if (elapsed < 500L) {
            delay(500L - elapsed)
        }
        requestStartTime = 0L
    }

    /**
     * Cancels any earlier Job so its late callbacks are dropped, then starts a new one that first
     * puts the UI in its busy state. The request carries the session's OS type, connection type
     * and host name, falling back to UNKNOWN_VALUE for each when there is no helper or session.
     * The outcome is delivered to the listener callbacks, not returned here.
     */
    private fun startAssistantRequest(request: String) {
        requestJob?.cancel()
        requestJob = FragmentCoroutines.run(activity) {
            analytics.trackRequestSent(requestId)
            vibrate()
            showRequestError(emptyString())
            requireBinding().aiMagicWand.visibility = View.GONE
            requireBinding().aiRequestButtonLayout.isEnabled = false
            accentTintList?.let { tintList ->
                requireBinding().aiRequestButtonLayout.backgroundTintList = tintList
            }
            requireBinding().aiLottieProgress.visibility = View.VISIBLE
            requireBinding().aiLottieProgress.playAnimation()
            // Taken after the animation starts, so awaitProgressDelay measures visible spinner
            // time.
            requestStartTime = System.currentTimeMillis()

            var osType = UNKNOWN_VALUE
            var connectionType = UNKNOWN_VALUE
            var hostName = UNKNOWN_VALUE
            val sessionIndex = terminalFragment?.invoke()?.sessionIndex
            if (sessionIndex != null) {
                val session = SessionManager.getInstance().getTerminalSession(sessionIndex)
                osType = session?.osType?.name ?: UNKNOWN_VALUE
                hostName = session?.hostName ?: UNKNOWN_VALUE
                connectionType = session?.connectionType?.name ?: UNKNOWN_VALUE
            }
            aiService.request(request, osType, connectionType, hostName)
        }
    }

    /**
     * Reads the request field, and only a request that passes validateRequest is sent.
     */
    private fun sendRequest() {
        val request = requireBinding().aiRequestField.textString()
        if (validateRequest(request)) {
            startAssistantRequest(request)
        }
    }

    /**
     * Unauthorised users get the activity's authorisation prompt and no request is made. Otherwise
     * submitButton is disabled before validation and sending.
     */
    fun submitRequest() {
        if (!appState.isAuthorized) {
            activity.showAuthorizationRequired()
        } else {
            requireBinding().submitButton.isEnabled = false
            sendRequest()
        }
    }

    /**
     * An empty message hides the error label so it takes no space, and any other message shows it.
     */
    private fun showRequestError(error: String) {
        requireBinding().aiRequestError.text = error
        requireBinding().aiRequestError.visibility = if (error.isNotEmpty()) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Does nothing to the views when the card is already visible, but still reports visibility
     * true. It resets the request layout with the field emptied, ends pending transitions, and
     * slides the card up from the bottom over 100 ms. The root then becomes clickable so a tap
     * outside the card cancels. Colours and focus are applied only when the supplier returns a
     * helper.
     */
    private fun showAssistantCard() {
        if (requireBinding().aiAssistantCard.visibility != View.VISIBLE) {
            showRequestLayout(true)
            val transition = Slide(Gravity.BOTTOM).apply {
                duration = 100L
            }
            TransitionManager.endTransitions(attachRoot)
            attachRoot?.apply {
                TransitionManager.beginDelayedTransition(this, transition)
                isClickable = true
                setOnClickListener { cancelRequest() }
            }
            requireBinding().aiAssistantCard.visibility = View.VISIBLE
            terminalFragment?.invoke()?.let {
                applyTerminalColors()
                // Focus is requested on a later frame, after the card has become visible.
                requireBinding().aiRequestField.post { requireBinding().aiRequestField.requestFocus() }
            }
        }
        onAiVisibilityChanged(true)
    }

    /**
     * Switches to the request layout, empties the result script and hides the error. The request
     * text is reset only when clearRequest is true, so the edit path keeps the previous request.
     */
    private fun showRequestLayout(clearRequest: Boolean) {
        if (clearRequest) {
            requireBinding().aiRequestField.setText(UNKNOWN_VALUE)
        }
        requireBinding().requestLayout.visibility = View.VISIBLE
        requireBinding().resultLayout.visibility = View.GONE
        showRequestError(emptyString())
        requireBinding().aiResultScript.setText(UNKNOWN_VALUE)
    }

    /**
     * The tap-outside handler. Cancelling the Job makes any late callback return early, and the
     * card is then hidden and reset to an empty request.
     */
    fun cancelRequest() {
        attachRoot?.isClickable = false
        requestJob?.cancel()
        requestJob = null
        FragmentCoroutines.run(activity) {
            hideAssistantCard()
            showRequestLayout(true)
        }
    }

    /**
     * Removes the tap-outside handler in every case. When the card was visible, focus goes back to
     * the terminal's focus view after the visibility callback. The callback receives false whether
     * or not the card was showing.
     */
    private fun hideAssistantCard() {
        attachRoot?.setOnClickListener(null)
        attachRoot?.isClickable = false
        if (requireBinding().aiAssistantCard.visibility == View.VISIBLE) {
            requireBinding().aiAssistantCard.visibility = View.GONE
            val fragment = terminalFragment?.invoke()
            onAiVisibilityChanged(false)
            fragment?.fragmentViews?.focusView?.requestFocus()
            return
        }
        onAiVisibilityChanged(false)
    }

    /**
     * Writes the script without a carriage return, so the user still presses Enter in the
     * terminal. For example, "cd /tmp\nls" is written with a backslash before the newline. The
     * analytics flag is true when the field differs from requestText. The card is hidden even when
     * no session index is available.
     */
    private fun runScriptInTerminal() {
        vibrate()
        val sessionIndex = terminalFragment?.invoke()?.sessionIndex
        if (sessionIndex != null) {
            val terminalSession = SessionManager.getInstance().getTerminalSession(sessionIndex)
            analytics.trackRunScript(
                requestText != requireBinding().aiResultScript.textString(),
                requestId,
            )
            // Newlines are escaped as shell line continuations.
            terminalSession?.write(requireBinding().aiResultScript.textString().replace("\n", "\\\n"))
        }
        hideAssistantCard()
    }

    /**
     * Like runScriptInTerminal, but appends a carriage return so the shell runs the script. For
     * example, "ls" is written as "ls" followed by "\r". trackValue is only passed on to
     * analytics.
     */
    private fun sendScriptToTerminal(trackValue: Boolean) {
        vibrate()
        val sessionIndex = terminalFragment?.invoke()?.sessionIndex
        if (sessionIndex != null) {
            val terminalSession = SessionManager.getInstance().getTerminalSession(sessionIndex)
            analytics.trackSendScript(
                requestText != requireBinding().aiResultScript.textString(),
                requestId,
                trackValue,
            )
            terminalSession?.write(requireBinding().aiResultScript.textString().replace("\n", "\\\n") + "\r")
        }
        hideAssistantCard()
    }

    /**
     * Plays a predefined tick on API 31 and later through VibratorManager. On earlier versions
     * nothing happens.
     */
    private fun vibrate() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            val vibratorManager = activity.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
            val effect = VibrationEffect.createPredefined(VibrationEffect.EFFECT_TICK)
            vibratorManager.vibrate(CombinedVibration.createParallel(effect))
        }
    }

    /**
     * On API 29 and later the cursor colour is set on both input layouts. Earlier versions set the
     * private cursor drawable field of the request field through reflection, and if the field is
     * missing, the exception is printed and ignored.
     */
    private fun applyCursorColor(cursorColor: Int) {
        val cursorDrawable = ContextCompat.getDrawable(activity, R.drawable.termius_terminal_ai_cursor)
        cursorDrawable?.setTint(cursorColor)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            requireBinding().aiRequestLayout.cursorColor = ColorStateList.valueOf(cursorColor)
            requireBinding().aiResultScriptLayout.cursorColor = ColorStateList.valueOf(cursorColor)
        } else {
            try {
                val cursorDrawableRes = TextView::class.java.getDeclaredField("mCursorDrawableRes")
                cursorDrawableRes.isAccessible = true
                cursorDrawableRes[requireBinding().aiRequestField] = R.drawable.termius_terminal_ai_cursor
            } catch (exception: Exception) {
                exception.printStackTrace()
            }
        }
    }

    /**
     * Throws IllegalStateException when called before attachTo or after releaseAssistant, instead
     * of returning a null binding.
     */
    private fun requireBinding(): AssistantBinding {
        return checkNotNull(binding)
    }
}
