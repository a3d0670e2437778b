/*
 * Binds a diary folder row: three view references plus the folder, an event listener and the
 * owning RecyclerView.ViewHolder as bindable inputs. The subclass supplies the views through the
 * constructor and implements the three setters. The static factories get a DataBindingComponent
 * from ReflectiveInvoker.invoke, then choose a layout by comparing an integer parsed from
 * StringDecoder output against a threshold before delegating to ViewDataBinding.
 */
package com.weldedex.minihompy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldedex.minihompy.R;
import com.weldedex.minihompy.ui.main.page.hompy.adapter.DiaryFolderAdapter;
import com.weldedex.minihompy.ui.main.page.hompy.data.DiaryItem;

import unnamed.ReflectiveInvoker;
import unnamed.StringDecoder;

public abstract class DiaryFolderItemBinding extends ViewDataBinding {
  public final ImageView edit;

  public final ImageView move;

  public final TextView name;

  @Bindable
  public DiaryItem.DiaryFolder mFolder;

  @Bindable
  public DiaryFolderAdapter.EventListener mListener;

  /**
   * Holds the row's ViewHolder as given, so expressions in the layout can refer to it. It is read
   * back through getViewHolder.
   */
  @Bindable
  public RecyclerView.ViewHolder mViewHolder;

  /**
   * Assigns the three view arguments unchanged, so a null argument stays null.
   */
  public DiaryFolderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView edit, ImageView move, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edit = edit;
    this.move = move;
    this.name = name;
  }

  public abstract void setFolder(DiaryItem.DiaryFolder folder);

  public DiaryItem.DiaryFolder getFolder() {
    return mFolder;
  }

  public abstract void setListener(DiaryFolderAdapter.EventListener listener);

  public DiaryFolderAdapter.EventListener getListener() {
    return mListener;
  }

  /**
   * Abstract: the generated subclass decides how the holder is stored and applied. A direct write
   * to mViewHolder bypasses it.
   */
  public abstract void setViewHolder(RecyclerView.ViewHolder viewHolder);

  public RecyclerView.ViewHolder getViewHolder() {
    return mViewHolder;
  }

  public static DiaryFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) throws Throwable {
    // When the parsed value is 1 or less, the reflective call gets an empty argument array, and
    // otherwise an array of one null element. Parsing or cast failures propagate to the caller.
    return inflate(inflater, root, attachToRoot, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{95}, -315361280, -1828424472)) <= 1 ? 0 : 1]));
  }

  public static DiaryFolderItemBinding inflate(LayoutInflater inflater) throws Throwable {
    return inflate(inflater, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{95}, -315361280, -1828424472)) <= 1 ? 0 : 1]));
  }

  public static DiaryFolderItemBinding bind(View view) throws Throwable {
    return bind(view, (DataBindingComponent) ReflectiveInvoker.invoke(null, ReflectiveInvoker.sComponentFactory, new Object[Integer.parseInt(StringDecoder.decodeString(new byte[]{95}, -315361280, -1828424472)) <= 1 ? 0 : 1]));
  }

  @Deprecated
  public static DiaryFolderItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // A parsed value of 2131558546 or less selects diary_folder_item, and a larger one selects
    // diary_item. For example, 2131558547 gives diary_item.
    return ViewDataBinding.<DiaryFolderItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(-1347820313, new byte[]{}, 78261652)) <= 2131558546 ? R.layout.diary_folder_item : R.layout.diary_item, root, attachToRoot, component);
  }

  @Deprecated
  public static DiaryFolderItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // The layout rule matches the four-argument overload. Root is null, so the attach flag, true
    // when the parsed value exceeds 1, has no effect.
    return ViewDataBinding.<DiaryFolderItemBinding>inflateInternal(inflater, Integer.parseInt(StringDecoder.decodeText(-1347820313, new byte[]{}, 78261652)) <= 2131558546 ? R.layout.diary_folder_item : R.layout.diary_item, null, Integer.parseInt(StringDecoder.decodeString(new byte[]{95}, -315361280, -1828424472)) > 1, component);
  }

  @Deprecated
  public static DiaryFolderItemBinding bind(View view, Object component) {
    // Unlike both inflate overloads, this uses the threshold 2131558544. Above it gives
    // diary_folder_item, and at or below it gives diary_comment_item, before the result is cast to
    // this class.
    return (DiaryFolderItemBinding)bind(component, view, Integer.parseInt(StringDecoder.decodeText(-1347820313, new byte[]{}, 78261652)) > 2131558544 ? R.layout.diary_folder_item : R.layout.diary_comment_item);
  }
}
