// Stand-in for the terminal emulator library's view: draws the attached session's screen (its
// emulator's text, in a monospace font) and sends what is typed to the session. Its size in cells
// follows the view's size and text size, and is passed on to the session.
package com.valmenex.terminal.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import com.valmenex.terminal.sessions.common.base.TerminalSession.SessionListener;

import emulator.TerminalEmulator;
import keys.TerminalKey;
import session.TerminalSession;

public class TerminalView extends View {

    /** What the view tells its owner. */
    public interface Client {
        void onBell(TerminalView view);

        void onSingleTap(TerminalView view, int column, int row);

        /** A pinch: factor above 1 spreads the fingers, below 1 brings them together. */
        default void onScale(TerminalView view, float factor) {
        }

        /** A virtual Ctrl or Alt (setUseCtrl/setUseAlt) was used by a typed key and is released. */
        default void onVirtualModifierReleased(TerminalView view, TerminalKey key) {
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TerminalSession session;
    private Client client;
    private boolean useCtrl;
    private boolean useAlt;
    private int backgroundColor = Color.BLACK;
    private final ScaleGestureDetector scaleDetector;

    private final SessionListener sessionListener = new SessionListener() {
        @Override
        public void onTextChanged(com.valmenex.terminal.sessions.common.base.TerminalSession s) {
            postInvalidate();
        }

        @Override
        public void onBell(com.valmenex.terminal.sessions.common.base.TerminalSession s) {
            post(() -> {
                if (client != null) {
                    client.onBell(TerminalView.this);
                }
            });
        }
    };

    public TerminalView(Context context) {
        this(context, null);
    }

    public TerminalView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTypeface(Typeface.MONOSPACE);
        paint.setColor(Color.WHITE);
        paint.setTextSize(14 * context.getResources().getDisplayMetrics().scaledDensity);
        setFocusable(true);
        setFocusableInTouchMode(true);
        updateCellMetrics();
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public void onScaleEnd(ScaleGestureDetector detector) {
                if (client != null) {
                    client.onScale(TerminalView.this, detector.getScaleFactor());
                }
            }
        });
    }

    public void attachSession(TerminalSession newSession) {
        if (session != null) {
            session.removeListener(sessionListener);
        }
        session = newSession;
        if (session != null) {
            session.addListener(sessionListener);
            updateCellMetrics();
            resizeSession();
        }
        invalidate();
    }

    public TerminalSession getTerminalSession() {
        return session;
    }

    public void setClient(Client client) {
        this.client = client;
    }

    public void setTextSize(float px) {
        paint.setTextSize(px);
        updateCellMetrics();
        resizeSession();
        invalidate();
    }

    public float getTextSize() {
        return paint.getTextSize();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface == null ? Typeface.MONOSPACE : typeface);
        updateCellMetrics();
        resizeSession();
        invalidate();
    }

    public void setColors(int foreground, int background) {
        paint.setColor(foreground);
        backgroundColor = background;
        invalidate();
    }

    /** The next typed key is sent with Ctrl (and stays so while sticky). */
    public void setUseCtrl(boolean use, boolean sticky) {
        useCtrl = use;
    }

    public void setUseAlt(boolean use, boolean sticky) {
        useAlt = use;
    }

    public boolean isClickReportingEnabled() {
        return false;
    }

    /** Sends an xterm mouse click at the cell. */
    public void reportClick(int column, int row) {
        if (session != null) {
            session.write("\u001b[M" + (char) 32 + (char) (33 + column) + (char) (33 + row));
        }
    }

    /** Types text into the session as if it were pasted. */
    public void paste(String text) {
        if (session != null && text != null) {
            session.write(text.replace("\r\n", "\r").replace('\n', '\r'));
        }
    }

    public void sendKey(TerminalKey key) {
        if (key == TerminalKey.Key_Ctrl) {
            useCtrl = !useCtrl;
        } else if (key == TerminalKey.Key_Alt) {
            useAlt = !useAlt;
        } else if (session != null) {
            session.write(key.sequence);
        }
    }

    /** The whole text of the session: scrollback and screen. */
    public String getTranscriptText() {
        return session == null ? "" : session.getEmulator().getTranscriptText();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resizeSession();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(backgroundColor);
        if (session == null) {
            return;
        }
        TerminalEmulator emulator = session.getEmulator();
        int lineHeight = emulator.getLineHeight();
        float baseline = -paint.ascent();
        for (int row = 0; row < emulator.getRows(); row++) {
            canvas.drawText(emulator.getLine(row), getPaddingLeft(), getPaddingTop() + row * lineHeight + baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        // The platform's handling detects long presses for the owner's long-click listener.
        super.onTouchEvent(event);
        if (event.getAction() == MotionEvent.ACTION_UP && session != null) {
            TerminalEmulator emulator = session.getEmulator();
            int column = (int) ((event.getX() - getPaddingLeft()) / emulator.getCellMetrics().getCellWidth());
            int row = (int) ((event.getY() - getPaddingTop()) / Math.max(1, emulator.getLineHeight()));
            requestFocus();
            if (client != null) {
                client.onSingleTap(this, column, row);
            }
        }
        return true;
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    /** Content the keyboard commits (an image) goes to this listener; its true answer takes it. */
    public void setOnCommitContentListener(kotlin.jvm.functions.Function1<android.view.inputmethod.InputContentInfo, Object> listener) {
        contentListener = listener;
    }

    private kotlin.jvm.functions.Function1<android.view.inputmethod.InputContentInfo, Object> contentListener;

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_NULL;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        if (contentListener != null) {
            outAttrs.contentMimeTypes = new String[] {"*/*"};
        }
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitContent(android.view.inputmethod.InputContentInfo info, int flags, android.os.Bundle opts) {
                return contentListener != null && Boolean.TRUE.equals(contentListener.invoke(info));
            }

            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                typeText(text.toString());
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < Math.max(1, beforeLength); i++) {
                    write("\u007f");
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        String sequence = keySequence(keyCode);
        if (sequence != null) {
            write(sequence);
            return true;
        }
        int unicode = event.getUnicodeChar(event.getMetaState());
        if (unicode != 0) {
            typeText(String.valueOf((char) unicode));
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private static String keySequence(int keyCode) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                return "\r";
            case KeyEvent.KEYCODE_DEL:
                return "\u007f";
            case KeyEvent.KEYCODE_FORWARD_DEL:
                return "\u001b[3~";
            case KeyEvent.KEYCODE_TAB:
                return "\t";
            case KeyEvent.KEYCODE_ESCAPE:
                return "\u001b";
            case KeyEvent.KEYCODE_DPAD_UP:
                return "\u001b[A";
            case KeyEvent.KEYCODE_DPAD_DOWN:
                return "\u001b[B";
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                return "\u001b[C";
            case KeyEvent.KEYCODE_DPAD_LEFT:
                return "\u001b[D";
            default:
                return null;
        }
    }

    /** Text typed on the keyboard: a new line is Enter; Ctrl and Alt apply to the first key. */
    private void typeText(String text) {
        text = text.replace('\n', '\r');
        if (text.length() == 1 && useCtrl) {
            char c = Character.toLowerCase(text.charAt(0));
            if (c >= 'a' && c <= 'z') {
                text = String.valueOf((char) (c - 'a' + 1));
            }
            useCtrl = false;
            if (client != null) {
                client.onVirtualModifierReleased(this, TerminalKey.Key_Ctrl);
            }
        }
        if (useAlt) {
            text = "\u001b" + text;
            useAlt = false;
            if (client != null) {
                client.onVirtualModifierReleased(this, TerminalKey.Key_Alt);
            }
        }
        write(text);
    }

    private void write(String text) {
        if (session != null) {
            session.write(text);
        }
    }

    private void updateCellMetrics() {
        Paint.FontMetricsInt metrics = paint.getFontMetricsInt();
        int lineHeight = Math.max(1, metrics.descent - metrics.ascent);
        float cellWidth = Math.max(1f, paint.measureText("M"));
        if (session != null) {
            session.getEmulator().getCellMetrics().set(cellWidth, lineHeight);
        }
    }

    private void resizeSession() {
        if (session == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        TerminalEmulator emulator = session.getEmulator();
        int columns = (int) ((getWidth() - getPaddingLeft() - getPaddingRight()) / emulator.getCellMetrics().getCellWidth());
        int rows = (getHeight() - getPaddingTop() - getPaddingBottom()) / Math.max(1, emulator.getLineHeight());
        session.resize(Math.max(4, columns), Math.max(2, rows));
    }
}
