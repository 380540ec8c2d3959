"""Makes a copy of a library's res/ readable by aapt 1 (API 29), in place: build/prepare.sh runs it on unpacked AARs.
Newer resource syntax becomes its older form; attributes newer than the API 29 framework are dropped."""
import os, re, shutil, sys

NEWER_ATTRS = ("lStar", "fontVariationSettings_unused")


def fix_values(text):
    text = re.sub(r"<macro\b[^>]*>.*?</macro>", "", text, flags=re.S)
    text = re.sub(r"<macro\b[^>]*/>", "", text)
    text = re.sub(r"<id\s+name=(\"[^\"]*\")\s*/>", r'<item type="id" name=\1/>', text)
    for attr in NEWER_ATTRS:
        text = re.sub(r'\s*<attr name="android:%s"\s*/>' % attr, "", text)
        text = re.sub(r'\s*<item name="android:%s">[^<]*</item>' % attr, "", text)
    # A framework attr re-declared with a format, and a fraction given as a dimen: their older forms.
    text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"\s*/>', r'<attr name="\1"/>', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>',
                  r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    # The same attr twice in one declare-styleable: keep the first.
    def dedupe(m):
        seen, out = set(), []
        for line in m.group(0).split("\n"):
            n = re.search(r'<attr name="([^"]+)"\s*/>', line)
            if n:
                if n.group(1) in seen:
                    continue
                seen.add(n.group(1))
            out.append(line)
        return "\n".join(out)
    return re.sub(r"<declare-styleable\b.*?</declare-styleable>", dedupe, text, flags=re.S)


def fix_xml(text):
    for attr in NEWER_ATTRS:
        text = re.sub(r'\s+android:%s="[^"]*"' % attr, "", text)
    return text


def main(res):
    # Folders for API levels past the framework aapt knows (v30 and up) name resources it lacks: drop them.
    for d in os.listdir(res):
        v = re.search(r"-v(\d+)$", d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    macros = {}
    for d in os.listdir(res):
        if d.startswith("values"):
            for f in os.listdir(os.path.join(res, d)):
                text = open(os.path.join(res, d, f), encoding="utf-8").read()
                for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                    macros[m.group(1)] = m.group(2).strip()

    def expand(text):
        for _ in range(5):
            text = re.sub(r"@macro/([\w.]+)", lambda m: macros.get(m.group(1), m.group(0)), text)
        return text

    for d in os.listdir(res):
        for f in os.listdir(os.path.join(res, d)):
            path = os.path.join(res, d, f)
            if not f.endswith(".xml"):
                continue
            text = open(path, encoding="utf-8").read()
            new = expand(fix_values(text) if d.startswith("values") else fix_xml(text))
            if d.startswith("layout"):
                new = new.replace('"@id/', '"@+id/')
            if new != text:
                open(path, "w", encoding="utf-8").write(new)


main(sys.argv[1])
