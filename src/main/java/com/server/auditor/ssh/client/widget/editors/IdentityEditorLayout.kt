package com.server.auditor.ssh.client.widget.editors

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.widget.sharingmodeselector.CredentialsModeSelectorView

/**
 * The credentials of an editor's section: a header (its title, what signs in, the group it is
 * handed down from) that folds the rest; a user name and a password typed for it, or an identity
 * of the keychain attached instead; keys to sign in with where the protocol takes them.
 */
class IdentityEditorLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /** What signs in: nothing yet, typed credentials, or an identity of the keychain. */
    enum class IconState { EMPTY, CREDENTIALS, IDENTITY }

    /** Whether the fields take typed credentials or show an attached identity. */
    enum class IdentityEditorMode { CREDENTIALS, IDENTITY }

    private val header = TextView(context)
    private val kind = TextView(context)
    private val state = TextView(context)
    private val inheritedFrom = TextView(context)
    private val body = LinearLayout(context)
    private val usernameLabel = TextView(context)
    private val usernameField = EditText(context)
    private val passwordLabel = TextView(context)
    private val passwordField = EditText(context)
    private val revealPassword = CheckBox(context)
    private val credentialsMode = CredentialsModeSelectorView(context)
    private val attachIdentity = Button(context)
    private val detachIdentity = Button(context)
    private val attachKey = Button(context)
    private val detachKey = Button(context)
    private val multikey = Button(context)
    private val keyButtons = listOf(attachKey, detachKey, multikey)

    init {
        orientation = VERTICAL
        body.orientation = VERTICAL
        header.setText(R.string.editor_credentials_title)
        usernameLabel.setText(R.string.username_hint)
        usernameField.setHint(R.string.username_hint)
        usernameField.tag = FIELD_USERNAME
        passwordLabel.setText(R.string.password_hint)
        passwordField.setHint(R.string.password_hint)
        passwordField.tag = FIELD_PASSWORD
        revealPassword.setText(R.string.editor_show_password)
        attachIdentity.setText(R.string.select_identity)
        detachIdentity.setText(R.string.editor_detach_identity)
        attachKey.setText(R.string.select_key)
        detachKey.setText(R.string.editor_detach_key)
        multikey.setText(R.string.editor_more_keys)
        setHidden(true)
        setMode(IdentityEditorMode.CREDENTIALS)
        setUsernameHintExpandable(true)
        setPasswordHintExpandable(true)
        listOf(header, kind, state, inheritedFrom, body).forEach { addView(it) }
        listOf(usernameLabel, usernameField, passwordLabel, passwordField, revealPassword, credentialsMode, attachIdentity, detachIdentity)
            .forEach { body.addView(it) }
        keyButtons.forEach { body.addView(it) }
    }

    fun setOnCredentialsModeSelectorCallback(listener: CredentialsModeSelectorView.CredentialsModeListener) =
        credentialsMode.setCredentialsModeListener(listener)

    fun setOnMultikeyClickListener(listener: OnClickListener) = multikey.setOnClickListener(listener)

    fun setOnAttachIdentityButtonClickListener(listener: OnClickListener) = attachIdentity.setOnClickListener(listener)

    fun setOnDetachIdentityButtonClickListener(listener: OnClickListener) = detachIdentity.setOnClickListener(listener)

    fun setOnIdentityContainerClickListener(listener: OnClickListener) = header.setOnClickListener(listener)

    fun setOnAttachKeyButtonClickListener(listener: OnClickListener) = attachKey.setOnClickListener(listener)

    fun setOnDetachKeyButtonClickListener(listener: OnClickListener) = detachKey.setOnClickListener(listener)

    fun setOnNameEditedListener(listener: (Editable) -> Unit) {
        usernameField.doAfterTextChanged { it?.let(listener) }
    }

    fun setOnPasswordEditedListener(listener: (Editable) -> Unit) {
        passwordField.doAfterTextChanged { it?.let(listener) }
    }

    fun setOnRevealPasswordButtonClickListener(listener: CompoundButton.OnCheckedChangeListener) =
        revealPassword.setOnCheckedChangeListener(listener)

    /** The section's title (the attached identity's name, or the default title). */
    fun setTitle(title: String?) {
        header.text = title ?: context.getString(R.string.editor_credentials_title)
    }

    fun setHint(hint: String?) {
        header.hint = hint
    }

    /** The name of the identity that signs in, shown under the title. */
    fun setName(name: String?) {
        state.text = name
    }

    /** Says what signs in; [hasMaybeKey]: a key may sign in too. */
    fun setIconState(iconState: IconState, hasMaybeKey: Boolean) {
        val what = when (iconState) {
            IconState.EMPTY -> null
            IconState.CREDENTIALS -> context.getString(R.string.editor_credentials_typed)
            IconState.IDENTITY -> context.getString(R.string.keychain_identity_title)
        }
        kind.text = if (what != null && hasMaybeKey) what + ", " + context.getString(R.string.select_key) else what
        kind.visibility = if (what == null) View.GONE else View.VISIBLE
    }

    fun setUsername(username: String?) {
        if (usernameField.text.toString() != username.orEmpty()) usernameField.setText(username)
    }

    fun setUsernameHint(hint: String?) {
        usernameField.hint = hint ?: context.getString(R.string.username_hint)
    }

    /** Without a hint of its own the field's label is its hint; with one, the label shows above it. */
    fun setUsernameHintExpandable(expandable: Boolean) {
        usernameLabel.visibility = if (expandable) View.GONE else View.VISIBLE
    }

    fun setPasswordHint(hint: String?) {
        passwordField.hint = hint ?: context.getString(R.string.password_hint)
    }

    fun setPasswordHintExpandable(expandable: Boolean) {
        passwordLabel.visibility = if (expandable) View.GONE else View.VISIBLE
    }

    /** The password shows as dots while [hidden]. */
    fun setHidden(hidden: Boolean) {
        passwordField.inputType = InputType.TYPE_CLASS_TEXT or
            if (hidden) InputType.TYPE_TEXT_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
    }

    /** Whether the password is shown in clear. */
    fun setCheckbox(checked: Boolean) {
        if (revealPassword.isChecked != checked) revealPassword.isChecked = checked
    }

    fun setExpanded(expanded: Boolean) {
        body.visibility = if (expanded) View.VISIBLE else View.GONE
    }

    fun setEditable(editable: Boolean) {
        usernameField.isEnabled = editable
        passwordField.isEnabled = editable
    }

    fun setMode(mode: IdentityEditorMode) {
        val attached = mode == IdentityEditorMode.IDENTITY
        attachIdentity.visibility = if (attached) View.GONE else View.VISIBLE
        detachIdentity.visibility = if (attached) View.VISIBLE else View.GONE
    }

    fun setIdentityEnabled(enabled: Boolean) {
        listOf(header, usernameField, passwordField, revealPassword, credentialsMode, attachIdentity, detachIdentity).forEach {
            it.isEnabled = enabled
        }
    }

    fun setVisible(visible: Boolean) {
        visibility = if (visible) View.VISIBLE else View.GONE
    }

    /** Whether the credentials shown are the ones a group hands down. */
    fun setInherited(inherited: Boolean) {
        inheritedFrom.visibility = if (inherited) View.VISIBLE else View.GONE
    }

    /** The group the credentials are handed down from. */
    fun setInheritedName(name: String) {
        inheritedFrom.text = context.getString(R.string.editor_inherited_from, name)
    }

    /** The keychain identity a group hands down. */
    fun setInheritedIdentity(name: String) {
        state.text = name
    }

    /** The key a group hands down. */
    fun setInheritedKeyName(name: String) {
        attachKey.hint = name
    }

    /** Whether keys can sign in (not over telnet). */
    fun setKeyEnabled(enabled: Boolean) = keyButtons.forEach {
        it.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    fun setCredentialsMode(mode: String) {
        credentialsMode.text = mode
    }

    companion object {
        /** The tags of the user name and password fields. */
        const val FIELD_USERNAME = "identity_username"
        const val FIELD_PASSWORD = "identity_password"
    }
}
