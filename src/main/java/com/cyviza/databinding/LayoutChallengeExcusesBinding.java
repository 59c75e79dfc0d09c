/*
 * Exposes the single TextView headerOneTv from layout_challenge_excuses, with the same inflate and
 * bind factories as the other layout bindings in this package. A concrete subclass supplies the
 * view through the protected constructor.
 */
package com.cyviza.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyviza.R;

public abstract class LayoutChallengeExcusesBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerOneTv;

  protected LayoutChallengeExcusesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerOneTv) {
    // Passes the component, root and local field count up to ViewDataBinding before storing the
    // header view.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerOneTv = headerOneTv;
  }

  @NonNull
  public static LayoutChallengeExcusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; when attachToRoot is false, root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChallengeExcusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated path that lets the caller choose the component; the three-argument overload above
    // ends here.
    return ViewDataBinding.<LayoutChallengeExcusesBinding>inflateInternal(inflater, R.layout.layout_challenge_excuses, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChallengeExcusesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChallengeExcusesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutChallengeExcusesBinding>inflateInternal(inflater, R.layout.layout_challenge_excuses, null, false, component);
  }

  public static LayoutChallengeExcusesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChallengeExcusesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from layout_challenge_excuses and casts the result to
    // this type.
    return (LayoutChallengeExcusesBinding)bind(component, view, R.layout.layout_challenge_excuses);
  }
}
