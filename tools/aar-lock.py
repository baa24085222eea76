#!/usr/bin/env python3
"""Resolve Android (AAR + jar) dependencies the way Gradle would (highest version wins,
POM <dependencyManagement> entries act as constraints, compile+runtime scopes), fetching
POMs with Maven itself, and print a flat, fully pinned Maven <dependencies> list in which
every entry has <exclusions>*:*</exclusions>, with the right <type> (aar or jar).

Why: Maven can't use AAR POMs transitively as they are: many name AAR deps without
<type>aar</type> (material, compose -android artifacts), and androidx pins sibling
versions with exact ranges like [1.7.6] that conflict.

usage: aar-lock.py --main g:a:v[,g:a:v...] [--test g:a:v,...] [--repo ~/.m2/repository]
                   [--force g:a:v,...]   (pin a version regardless of what is asked for)
       writes <!-- BEGIN/END LOCK --> blocks into the given pom files (--main-pom/--test-pom)
"""
import argparse, os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

NS = '{http://maven.apache.org/POM/4.0.0}'
SKIP_GROUPS_ARTIFACTS = {  # never needed on a JVM class path
    ('org.jetbrains.kotlin', 'kotlin-stdlib-common'),
    ('org.jetbrains.kotlin', 'kotlin-test-common'),
    ('org.jetbrains.kotlin', 'kotlin-test-annotations-common'),
}

SKIP = []  # --skip: g:a or g:* (a group prefix) never taken in


def skipped(g, a):
    return any((a == sa or sa == '*') and (g == sg or (sa == '*' and g.startswith(sg))) for sg, sa in SKIP)


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((1, int(p), ''))
        else:
            # alpha < beta < rc < release
            rank = {'alpha': -3, 'beta': -2, 'rc': -1}.get(re.sub(r'\d+', '', p).lower(), 0)
            out.append((0, rank, p))
    return out

def clean_version(v):
    v = v.strip()
    m = re.fullmatch(r'\[([^,\]]+)\]', v)
    if m: return m.group(1)
    m = re.fullmatch(r'[\[\(]([^,]*),([^\]\)]*)[\]\)]', v)
    if m: return m.group(1) or m.group(2)
    return v

class Repo:
    def __init__(self, root):
        self.root = os.path.expanduser(root)
        self.cache = {}
    def path(self, g, a, v):
        return os.path.join(self.root, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    def fetch(self, gavs):
        missing = [x for x in gavs if not os.path.exists(self.path(*x))]
        if not missing: return
        d = tempfile.mkdtemp()
        deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                       '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                       for g, a, v in missing)
        open(os.path.join(d, 'pom.xml'), 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>lock</groupId><artifactId>lock</artifactId><version>1</version>'
            f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(['mvn', '-B', '-ntp', '-q', '-f', os.path.join(d, 'pom.xml'),
                            f'-Dmaven.repo.local={self.root}', 'dependency:resolve'],
                           capture_output=True, text=True)
        if r.returncode != 0:
            # fall back one by one so one missing POM doesn't hide the others
            for g, a, v in missing:
                subprocess.run(['mvn', '-B', '-ntp', '-q', f'-Dmaven.repo.local={self.root}',
                                'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:get',
                                '-Dtransitive=false', f'-Dartifact={g}:{a}:{v}:pom'],
                               capture_output=True, text=True)
    def pom(self, g, a, v):
        k = (g, a, v)
        if k in self.cache: return self.cache[k]
        p = self.path(g, a, v)
        if not os.path.exists(p):
            self.cache[k] = None; return None
        root = ET.parse(p).getroot()
        props = {}
        pe = root.find(NS + 'properties')
        if pe is not None:
            for c in pe: props[c.tag.replace(NS, '')] = (c.text or '').strip()
        props['project.version'] = v
        def interp(s):
            return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
        packaging = interp(root.findtext(NS + 'packaging') or 'jar')
        deps, cons = [], []
        de = root.find(NS + 'dependencies')
        if de is not None:
            for d in de.findall(NS + 'dependency'):
                dg, da = interp(d.findtext(NS + 'groupId')), interp(d.findtext(NS + 'artifactId'))
                dv = clean_version(interp(d.findtext(NS + 'version') or ''))
                scope = d.findtext(NS + 'scope') or 'compile'
                opt = (d.findtext(NS + 'optional') or 'false').strip() == 'true'
                if scope in ('test', 'provided', 'system', 'import') or opt: continue
                if (dg, da) in SKIP_GROUPS_ARTIFACTS or skipped(dg, da): continue
                if '${' in dv or not dv:
                    print(f'warning: {g}:{a}:{v} -> {dg}:{da} has version {dv!r}, skipped', file=sys.stderr); continue
                deps.append((dg, da, dv))
        dm = root.find(NS + 'dependencyManagement/' + NS + 'dependencies')
        if dm is not None:
            for d in dm.findall(NS + 'dependency'):
                if (d.findtext(NS + 'scope') or '') == 'import': continue
                dg, da = interp(d.findtext(NS + 'groupId')), interp(d.findtext(NS + 'artifactId'))
                dv = clean_version(interp(d.findtext(NS + 'version') or ''))
                if dv and '${' not in dv: cons.append((dg, da, dv))
        res = (packaging, deps, cons)
        self.cache[k] = res
        return res

def resolve(repo, roots, force, bomcons):
    """Iterate to a fixed point: versions = max over all requests from selected nodes."""
    want = {}
    for g, a, v in roots: want[(g, a)] = max(want.get((g, a), v), v, key=vkey)
    for (g, a), v in force.items(): want[(g, a)] = v
    while True:
        repo.fetch([(g, a, v) for (g, a), v in want.items()])
        # walk from roots with current versions
        sel, stack, edges = {}, [(g, a) for g, a, _ in roots], {}
        missing = set()
        req = {}
        cons = dict(bomcons)
        while stack:
            ga = stack.pop()
            if ga in sel: continue
            v = want[ga]; sel[ga] = v
            info = repo.pom(ga[0], ga[1], v)
            if info is None:
                missing.add(f'{ga[0]}:{ga[1]}:{v}'); continue
            _, deps, cs = info
            edges[ga] = [(dg, da) for dg, da, _ in deps]
            for dg, da, dv in deps:
                req[(dg, da)] = max(req.get((dg, da), dv), dv, key=vkey)
                stack.append((dg, da))
                want.setdefault((dg, da), dv)
            for cg, ca, cv in cs:
                cons[(cg, ca)] = max(cons.get((cg, ca), cv), cv, key=vkey)
        changed = False
        for ga in sel:
            best = req.get(ga, want[ga])
            for g, a, v in roots:
                if (g, a) == ga: best = max(best, v, key=vkey)
            if ga in cons: best = max(best, cons[ga], key=vkey)
            if ga in force: best = force[ga]
            if best != want[ga]: want[ga] = best; changed = True
        for ga in list(want):
            if ga not in sel: del want[ga]
        if not changed and missing:
            # POMs first seen in this walk: fetch them, and walk again if any came
            gavs = [tuple(x.split(':')) for x in missing]
            repo.fetch(gavs)
            if any(os.path.exists(repo.path(*x)) for x in gavs):
                for x in gavs: repo.cache.pop(x, None)
                continue
        if not changed:
            if missing:
                sys.exit('no POM served for: ' + ' '.join(sorted(missing)) +
                         '\n(pin a served version with --force g:a:v, or --bom)')
            return sel, edges

def reach(roots, edges):
    seen, st = set(), list(roots)
    while st:
        x = st.pop()
        if x in seen: continue
        seen.add(x); st.extend(edges.get(x, []))
    return seen

def fmt(repo, items):
    out = []
    for (g, a), v in sorted(items):
        packaging = repo.pom(g, a, v)[0]
        if packaging == 'pom': continue
        t = '<type>aar</type>' if packaging == 'aar' else ''
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}'
                   '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    return '\n'.join(out)

def write_block(pom, text):
    s = open(pom).read()
    new = re.sub(r'(<!-- BEGIN LOCK[^>]*-->\n).*?(\s*<!-- END LOCK -->)', lambda m: m.group(1) + text + m.group(2), s, flags=re.S)
    if new == s and text not in s: sys.exit(f'{pom}: no <!-- BEGIN LOCK --> ... <!-- END LOCK --> block')
    open(pom, 'w').write(new)

def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--main', required=True)
    ap.add_argument('--test', default='')
    ap.add_argument('--force', default='')
    ap.add_argument('--skip', default='', help="g:a or g:* (group prefix) of dependencies to leave out")
    ap.add_argument('--bom', default='', help="g:a:v of BOMs whose managed versions act as constraints")
    ap.add_argument('--repo', default=os.environ.get('MAVEN_REPO_LOCAL', '~/.m2/repository'))
    ap.add_argument('--main-pom'); ap.add_argument('--test-pom')
    o = ap.parse_args()
    p = lambda s: [tuple(x.split(':')) for x in s.split(',') if x]
    main_roots, test_roots = p(o.main), p(o.test)
    force = {(g, a): v for g, a, v in p(o.force)}
    SKIP.extend(tuple(x.split(':')) for x in o.skip.split(',') if x)
    repo = Repo(o.repo)
    boms = p(o.bom)
    repo.fetch(boms)
    bomcons = {}
    for g, a, v in boms:
        for cg, ca, cv in repo.pom(g, a, v)[2]: bomcons[(cg, ca)] = cv
    sel, edges = resolve(repo, main_roots + test_roots, force, bomcons)
    m = reach([(g, a) for g, a, _ in main_roots], edges)
    main_items = [(ga, sel[ga]) for ga in m]
    test_items = [(ga, v) for ga, v in sel.items() if ga not in m]
    mt, tt = fmt(repo, main_items), fmt(repo, test_items)
    if o.main_pom: write_block(o.main_pom, mt)
    else: print('<!-- main -->\n' + mt)
    if o.test_pom: write_block(o.test_pom, tt)
    else: print('<!-- test -->\n' + tt)
    print(f'{len(main_items)} main, {len(test_items)} test-only artifacts', file=sys.stderr)

if __name__ == '__main__':
    main()
