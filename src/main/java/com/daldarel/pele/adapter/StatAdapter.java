package com.daldarel.pele.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.daldarel.pele.R;
import com.daldarel.pele.model.Stat;

import java.util.ArrayList;

/**
 * Feeds one ligne_stat row per Stat. The list is kept by reference, so changes to it show only
 * after the adapter is notified.
 */
public class StatAdapter extends BaseAdapter {
    private ArrayList<Stat> stats;

    private LayoutInflater layoutInflater;
    /**
     * Constructeur
     * @param stats
     * @param context
     */
    public StatAdapter(ArrayList<Stat> stats, Context context) {

        this.stats = stats;
        layoutInflater = LayoutInflater.from(context);
    }
    /**
     * Retour de la taille de la liste.
     * @return
     */
    @Override
    public int getCount() {

        return stats.size();
    }
    /**
     * Accès à un élément.
     * @param position
     * @return
     */
    @Override
    public Object getItem(int position) {
        return stats.get(position);
    }
    /**
     * Accès à l'id de l'élément.
     * @param position
     * @return
     */
    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes when earlier items are inserted
        // or removed.
        return position;
    }

    /**
     * Retourne une row spécifique contenant un ViewHolder
     * @param position - position de la row dans la liste.
     * @param convertView - vue d'un item complet.
     * @param parent - parent de la vue.
     * @return
     */
    @SuppressLint("InflateParams")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every field is rewritten on each call, because a recycled row still shows the values of
        // its previous item.
        ViewHolder holder;
        // The layout is inflated and its children looked up only for new rows. Recycled rows reuse
        // the holder stored in their tag.
        if (convertView == null) {
            // Si la vue sur l'ensemble de l'item n'existe pas encore
            // on lui applique le modèle de vue
            convertView = layoutInflater.inflate(R.layout.ligne_stat, null);
            // Création et stockage d'un conteneur avec les champs du layout
            holder = new ViewHolder();
            holder.saison = convertView.findViewById(R.id.saison);
            holder.club = convertView.findViewById(R.id.club);
            holder.pays = convertView.findViewById(R.id.pays);
            holder.eqnat = convertView.findViewById(R.id.eqnat);
            // The comp holder field is bound to the view with id champ, not comp.
            holder.comp = convertView.findViewById(R.id.champ);
            // drap1 receives the country flag and drap2 the club flag, both as drawable resource
            // ids.
            holder.drap1 = convertView.findViewById(R.id.drap1);
            holder.drap2 = convertView.findViewById(R.id.drap2);

            // Stocke le conteneur dans la vue de l'item.
            convertView.setTag(holder);
        } else {
            // Si la vue sur l'ensemble de l'item existe
            // récupère le modèle de vue de l'item.
            holder = (ViewHolder) convertView.getTag();
        }

        // Remplissage des champs de la ligne avec les données

        // Champ saison
        holder.saison.setText(stats.get(position).getSaison());
        // Champ pays de l'équipe première
        holder.pays.setText(stats.get(position).getPays());
        // Champ club de l'équipe première
        holder.club.setText(stats.get(position).getClub());
        // Champ compétition
        holder.comp.setText(stats.get(position).getComp());
        // Champ équipe nationale
        holder.eqnat.setText(stats.get(position).getEqnat());
        // Drapeau du pays
        holder.drap1.setImageResource(stats.get(position).getDrap_pays());
        // Drapeau du club
        holder.drap2.setImageResource(stats.get(position).getDrap_club());

        // Retour de la vue de la row en entier, pour chaque item.
        return convertView;

    }

    /**
     * Conteneur de stockage des champs de la row d'un item.
     */
    private static class ViewHolder {
        /**
         * Caches the row's child views so findViewById runs once per inflated row, not on every
         * bind.
         */
        TextView saison;
        TextView pays;
        TextView club;
        TextView comp;
        TextView eqnat;
        ImageView drap1;
        ImageView drap2;
    }

}
